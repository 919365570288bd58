/*
 * Shows HistoryInfo groups sorted by date, latest first, each as a titled row with a three-column
 * grid of its History items drawn by a PurchaseTwoAdapter. Selection lives in the items' choosed
 * flags: selectAll, isAllSelect and getSelectList walk every group to set, test or collect them,
 * and a group mark looks selected only when its whole group is chosen. The isShow flag from
 * showSelect reaches each nested grid on bind. Taps reach the shared listener with the group
 * position, plus the item position for taps inside the grid.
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

public class PurchaseAdapter extends BaseRecyclerViewAdapter<HistoryInfo, PurchaseAdapter.MyHolde> {
    /**
     * Selection mode, handed to every nested grid when its row binds.
     */
    private boolean isShow = false;

    public PurchaseAdapter(Context context) {
        super(context);
    }

    @Override
    public MyHolde onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_purchase_adapter, parent, false);
        return new MyHolde(view);
    }

    @Override
    public void addDataList(Collection<? extends HistoryInfo> lists) {
        super.addDataList(lists);
        // Re-sorts the whole list after each append, so appended groups merge in by date.
        // Long.compare(time1, time) puts the later day first, and groups from the same day keep
        // their order because Collections.sort is stable.
        Collections.sort(list, new Comparator<HistoryInfo>() {
            @Override
            public int compare(HistoryInfo o1, HistoryInfo o2) {
                long time = DateUtils.parseDate(o1.getTime(), "yyyy-MM-dd").getTime();
                long time1 = DateUtils.parseDate(o2.getTime(), "yyyy-MM-dd").getTime();
                return Long.compare(time1, time);
            }
        });
    }

    @Override
    protected void BindViewHolder(MyHolde holder, final int position) {
        HistoryInfo historyInfo = list.get(position);
        holder.tv_name.setText(historyInfo.getTime());
        if (isShow) {
            holder.iv_group_select.setVisibility(View.VISIBLE);
            // The selected look needs a non-empty group with every item chosen; an empty group
            // shows the normal icon.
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

    private void setSecondAdapter(MyHolde holder, final int position, HistoryInfo historyInfo) {
        PurchaseTwoAdapter adapter;
        // The holder keeps its nested adapter and grid across recycling, so both are made only the
        // first time a row is bound.
        if (holder.rvAdapter.getAdapter() == null) {
            adapter = new PurchaseTwoAdapter(context);
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            holder.rvAdapter.setLayoutManager(layoutManager);
            holder.rvAdapter.setAdapter(adapter);
        } else {
            adapter = (PurchaseTwoAdapter) holder.rvAdapter.getAdapter();
        }
        // Set on every bind so a recycled row reports its current group position
        adapter.setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v, int pos, int type) {
                mOnViewClickListener.onViewClick(v, position, pos);
            }
        });
        // List and mode are passed on every bind, so a recycled row shows its new group in the
        // current mode.
        adapter.setList(historyInfo.getHistoryList());
        adapter.showSelect(isShow);
    }

    /**
     * Marks or unmarks every item in every group, then redraws; an empty adapter returns early.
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
     * Marks or unmarks only the items of the given list, then redraws every row.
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
     * True only with at least one group and no unchosen item anywhere. A group with no items is
     * skipped, so two fully chosen groups plus an empty one give true.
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
     * Collects chosen items in display order: groups as sorted by date, then items as they stand
     * in each group.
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
