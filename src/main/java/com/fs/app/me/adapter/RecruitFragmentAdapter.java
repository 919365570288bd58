/*
 * Shows HistoryInfo groups, latest date first, in rows inflated from the item_purchase_adapter
 * layout, each with its History items in a three-column grid run by a RecruitTwoAdapter. The
 * items' choosed flags hold all selection: selectAll, isAllSelect and getSelectList loop over
 * every group to set, test or gather them, and a group mark shows selected only when its whole
 * group is chosen. showSelect sets isShow, which every row passes to its grid on bind. Group-mark
 * taps and grid taps both reach the shared listener with the group position, and grid taps add the
 * inner position.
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
import com.satsna.utils.utils.DateUtils;
import com.satsna.utils.utils.ListUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RecruitFragmentAdapter extends BaseRecyclerViewAdapter<HistoryInfo, RecruitFragmentAdapter.MyHolde> {
    /**
     * Selection mode; each row copies it into its nested grid on bind.
     */
    private boolean isShow = false;

    @Override
    public void addDataList(Collection<? extends HistoryInfo> lists) {
        super.addDataList(lists);
        // Sorts everything after the append, so new groups fall into date order among the old
        // ones. Comparing time1 to time gives descending order, and groups from the same day keep
        // their relative order since Collections.sort is stable.
        Collections.sort(list, new Comparator<HistoryInfo>() {
            @Override
            public int compare(HistoryInfo o1, HistoryInfo o2) {
                long time = DateUtils.parseDate(o1.getTime(), "yyyy-MM-dd").getTime();
                long time1 = DateUtils.parseDate(o2.getTime(), "yyyy-MM-dd").getTime();
                return Long.compare(time1, time);
            }
        });
    }

    public RecruitFragmentAdapter(Context context) {
        super(context);
    }

    @Override
    public MyHolde onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_purchase_adapter, parent, false);
        return new MyHolde(view);
    }

    @Override
    protected void BindViewHolder(MyHolde holder, final int position) {
        HistoryInfo historyInfo = list.get(position);
        holder.tv_name.setText(historyInfo.getTime());
        if (isShow) {
            holder.iv_group_select.setVisibility(View.VISIBLE);
            // An empty group fails isAllSelect and so shows the normal icon.
            if (isAllSelect(historyInfo.getHistoryList())) {
                holder.iv_group_select.setImageResource(R.mipmap.icon_login_selected);
            } else {
                holder.iv_group_select.setImageResource(R.mipmap.icon_prckers_normal);
            }
        } else {
            holder.iv_group_select.setVisibility(View.GONE);
        }
        holder.iv_group_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnViewClickListener.onViewClick(v, position, 0);
            }
        });

        setSecondAdapter(holder, position, historyInfo);
    }

    private void setSecondAdapter(RecruitFragmentAdapter.MyHolde holder, final int position, HistoryInfo historyInfo) {
        RecruitTwoAdapter adapter;
        // The nested adapter and grid are built once per holder and reused when the holder is
        // recycled.
        if (holder.rvAdapter.getAdapter() == null) {
            adapter = new RecruitTwoAdapter(context);
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            holder.rvAdapter.setLayoutManager(layoutManager);
            holder.rvAdapter.setAdapter(adapter);
        } else {
            adapter = (RecruitTwoAdapter) holder.rvAdapter.getAdapter();
        }
        // Set on every bind so a recycled row reports its current group position
        adapter.setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v, int pos, int type) {
                mOnViewClickListener.onViewClick(v, position, pos);
            }
        });
        // Refreshed on every bind because a reused holder may now show another group.
        adapter.setList(historyInfo.getHistoryList());
        adapter.showSelect(isShow);
    }

    /**
     * Sets every item of every group, then redraws; nothing happens when there are no groups.
     */
    public void selectAll(boolean isSelect) {
        final List<HistoryInfo> list = getList();
        if (ListUtil.isEmpty(list)) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            List<HistoryInfo.History> historyList = list.get(i).getHistoryList();
            for (int j = 0; j < historyList.size(); j++) {
                historyList.get(j).setChoosed(isSelect);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Touches only the passed list, yet redraws every row.
     */
    public void selectAll(boolean isSelect, List<HistoryInfo.History> historyList) {
        if (ListUtil.isEmpty(historyList)) {
            return;
        }
        for (int j = 0; j < historyList.size(); j++) {
            historyList.get(j).setChoosed(isSelect);
        }
        notifyDataSetChanged();
    }

    /**
     * Needs at least one group and no unchosen item. Groups without items are passed over, so one
     * chosen group beside an empty one gives true.
     */
    public boolean isAllSelect() {
        final List<HistoryInfo> list = getList();
        if (ListUtil.isEmpty(list)) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            List<HistoryInfo.History> historyList = list.get(i).getHistoryList();
            for (int j = 0; j < historyList.size(); j++) {
                if (!historyList.get(j).isChoosed()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Gives false for an empty list; otherwise returns false at the first unchosen item.
     */
    public boolean isAllSelect(List<HistoryInfo.History> list) {
        if (ListUtil.isEmpty(list)) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).isChoosed()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Gathers chosen items group by group in sorted order, keeping item order within each group.
     */
    public List<HistoryInfo.History> getSelectList() {
        final List<HistoryInfo.History> resultList = new ArrayList<>();
        for (int i = 0; i < this.list.size(); i++) {
            List<HistoryInfo.History> historyList = this.list.get(i).getHistoryList();
            for (int j = 0; j < historyList.size(); j++) {
                HistoryInfo.History history = historyList.get(j);
                if (history.isChoosed()) {
                    resultList.add(history);
                }
            }
        }
        return resultList;
    }

    /**
     * Redrawing all rows is what carries the new mode into every nested grid.
     */
    public void showSelect(boolean b) {
        isShow = b;
        notifyDataSetChanged();
    }

    public static class MyHolde extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.rv_adapter)
        RecyclerView rvAdapter;
        @BindView(R.id.iv_group_select)
        ImageView iv_group_select;

        public MyHolde(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
