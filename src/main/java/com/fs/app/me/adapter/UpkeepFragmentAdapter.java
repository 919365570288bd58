/*
 * Shows history items in groups, one row per HistoryInfo. Each row has a date label, a group
 * select icon and a nested three-column grid driven by UpkeepTwoAdapter. Selection lives in the
 * choosed flag of the shared History objects, so both adapters read the same state, and isShow
 * decides whether either adapter shows select icons. Group icon clicks go to mOnViewClickListener
 * as (view, groupPosition, 0). Child clicks arrive from the nested adapter with the child index as
 * id and are passed on as (view, groupPosition, childIndex).
 */
package com.fs.app.me.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fs.app.R;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.me.bean.HistoryInfo;
import com.fs.app.me.bean.HistoryInfo.History;
import com.satsna.utils.utils.DateUtils;
import com.satsna.utils.utils.ListUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class UpkeepFragmentAdapter extends BaseRecyclerViewAdapter<HistoryInfo, UpkeepFragmentAdapter.MyHolde> {


    /**
     * Select mode flag, pushed down to every nested adapter on each bind.
     */
    private boolean isShow = false;

    @Override
    public void addDataList(Collection<? extends HistoryInfo> otherList) {
        super.addDataList(otherList);
        // 排序(时间降序排列)
        Collections.sort(list, new Comparator<HistoryInfo>() {
            public int compare(HistoryInfo arg0, HistoryInfo arg1) {
                long hitTime0 = DateUtils.parseDate(arg0.getTime(), "yyyy-MM-dd").getTime();
                long hitTime1 = DateUtils.parseDate(arg1.getTime(), "yyyy-MM-dd").getTime();
                return Long.compare(hitTime1, hitTime0);
            }
        });
    }

    public UpkeepFragmentAdapter(Context context) {
        super(context);
    }

    @Override
    public MyHolde onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_purchase_adapter, parent, false);
        return new MyHolde(view);
    }

    @Override
    protected void BindViewHolder(MyHolde holder, final int position) {
        final HistoryInfo s = list.get(position);
        holder.tv_name.setText(s.getTime());
        if (isShow) {
            holder.iv_group_select.setVisibility(View.VISIBLE);
            boolean isAllSelect = isAllSelect(s.getHistoryList());
            if (isAllSelect) {
                holder.iv_group_select.setImageResource(R.mipmap.icon_login_selected);
            } else {
                holder.iv_group_select.setImageResource(R.mipmap.icon_prckers_normal);
            }
        } else {
            holder.iv_group_select.setVisibility(View.GONE);
        }
        // The listener is attached even when the icon is GONE. It always sends 0 as the third
        // argument, so receivers tell group clicks apart by the view id.
        holder.iv_group_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnViewClickListener.onViewClick(v, position, 0);
            }
        });
        setSecondAdapter(holder, position, s);
    }

    private void setSecondAdapter(MyHolde holder, final int position, HistoryInfo s) {
        UpkeepTwoAdapter adapter;
        // The nested adapter is created once per holder and reused on rebinding. Its listener is
        // set on every bind, so a recycled row reports its current group position.
        if (holder.rvAdapter.getAdapter() == null) {
            adapter = new UpkeepTwoAdapter(context);
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            holder.rvAdapter.setLayoutManager(layoutManager);
            holder.rvAdapter.setAdapter(adapter);
        } else {
            adapter = ((UpkeepTwoAdapter) holder.rvAdapter.getAdapter());
        }
        adapter.setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view, int id, int extra) {
                mOnViewClickListener.onViewClick(view, position, id);
            }
        });
        // showSelect triggers notifyDataSetChanged on the nested adapter, so the new list and the
        // mode are both rebound.
        adapter.setList(s.getHistoryList());
        adapter.showSelect(isShow);
    }


    /**
     * Sets every child in every group, then rebinds. Each rebinding passes through
     * setSecondAdapter, which refreshes the nested grids too. With a null or empty list it returns
     * before any refresh.
     */
    public void selectAll(boolean isSelect) {
        List<HistoryInfo> mList = getList();
        if (ListUtil.isEmpty(mList)) {
            return;
        }
        for (int i = 0; i < mList.size(); i++) {
            List<History> historyList = mList.get(i).getHistoryList();
            for (int j = 0; j < historyList.size(); j++) {
                History s = historyList.get(j);
                s.setChoosed(isSelect);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Only the given group's items change, but the whole outer adapter is refreshed.
     */
    public void selectAll(boolean isSelect, List<History> historyList) {
        if (ListUtil.isEmpty(historyList)) {
            return;
        }
        for (int i = 0; i < historyList.size(); i++) {
            History s = historyList.get(i);
            s.setChoosed(isSelect);
        }
        notifyDataSetChanged();

    }


    /**
     * Returns true only if every child of every group is chosen. A group with no children adds
     * nothing to the check, while an adapter with no groups gives false.
     */
    public boolean isAllSelect() {
        List<HistoryInfo> mList = getList();
        if (ListUtil.isEmpty(mList)) {
            return false;
        }
        for (int i = 0; i < mList.size(); i++) {
            List<History> historyList = mList.get(i).getHistoryList();
            for (int j = 0; j < historyList.size(); j++) {
                History s = historyList.get(j);
                if (!s.isChoosed()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * False for an empty or null group. Otherwise it returns false at the first unchosen item.
     */
    public boolean isAllSelect(List<History> historyList) {
        if (ListUtil.isEmpty(historyList)) {
            return false;
        }
        for (int i = 0; i < historyList.size(); i++) {
            History s = historyList.get(i);
            if (!s.isChoosed()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Collects chosen items in group order, then child order, into a new list that is empty when
     * nothing is chosen.
     */
    public List<History> getSelectList() {
        List<History> numbers = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            List<History> historyList = list.get(i).getHistoryList();
            for (int j = 0; j < historyList.size(); j++) {
                History s = historyList.get(j);
                if (s.isChoosed()) {
                    numbers.add(s);
                }
            }
        }
        return numbers;
    }

    /**
     * Rebinding every row is what carries the new flag into each nested adapter through
     * setSecondAdapter.
     */
    public void showSelect(boolean isShow) {
        this.isShow = isShow;
        notifyDataSetChanged();
    }

    /**
     * The fields are left non-private so the generated binding class can assign them directly.
     */
    public static class MyHolde extends RecyclerView.ViewHolder {

        @BindView(R.id.rv_adapter)
        RecyclerView rvAdapter;

        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.iv_group_select)
        ImageView iv_group_select;

        public MyHolde(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
