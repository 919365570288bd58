/*
 * Shows browsing history grouped by day: each outer row is a HistoryInfo whose time labels the day
 * and whose history list fills a three-column nested grid run by HistoryTwoAdapter. addDataList
 * keeps the groups sorted newest first. Clicks and long clicks in the inner grid reach this
 * adapter's listeners with the outer position as the second argument and the inner position as the
 * third, so one listener can address a single record within a day.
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

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;

/**
 * 浏览记录适配器
 */
public class HistoryAdapter extends BaseRecyclerViewAdapter<HistoryInfo, HistoryAdapter.MyHolde> {
    @Override
    public void addDataList(Collection<? extends HistoryInfo> newDataList) {
        super.addDataList(newDataList);
        // Sorts the whole list after each append, not only the added items. Times are parsed with
        // the pattern yyyy-MM-dd, so only the date part orders the groups. Long.compare with
        // swapped arguments gives descending order, so a later day returns a negative result and
        // comes first.
        Collections.sort(list, new Comparator<HistoryInfo>() {
            @Override
            public int compare(HistoryInfo historyInfo, HistoryInfo t1) {
                long t = DateUtils.parseDate(historyInfo.getTime(), "yyyy-MM-dd").getTime();
                long t2 = DateUtils.parseDate(t1.getTime(), "yyyy-MM-dd").getTime();
//                由大到小
                return Long.compare(t2, t);
            }
        });
    }

    public HistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public MyHolde onCreateViewHolder(ViewGroup viewGroup, int position) {
        View itemView = inflater.inflate(R.layout.item_history_adapter, viewGroup, false);
        return new MyHolde(itemView);
    }

    @Override
    protected void BindViewHolder(final MyHolde myHolde, final int position) {
        HistoryInfo historyInfo = list.get(position);
        myHolde.tv_name.setText(historyInfo.getTime());
        myHolde.img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The receiver reads the day's record at the third argument before it tells the views
                // apart, so the icon passes the first record: a day may hold only one.
                mOnViewClickListener.onViewClick(view, position, 0);
            }
        });
        // A new layout manager and inner adapter are built on every bind, so a recycled row shows
        // only this day's records.
        final GridLayoutManager manager = new GridLayoutManager(context, 3);
        myHolde.rv_adapter.setLayoutManager(manager);
        final HistoryTwoAdapter adapter = new HistoryTwoAdapter(context);
        adapter.setList(historyInfo.getHistoryList());
        myHolde.rv_adapter.setAdapter(adapter);
        adapter.setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view, int position1, int type) {
                // An inner click is reported as the outer position and the inner position; the
                // inner type value is dropped.
                if (mOnViewClickListener != null) {
                    mOnViewClickListener.onViewClick(view, position, position1);
                }
            }
        });
        adapter.setOnViewLongClickListener(new OnViewLongClickListener() {
            @Override
            public void onViewLongClick(View view, int position1, int type) {
                if (mOnViewLongClickListener != null) {
                    mOnViewLongClickListener.onViewLongClick(view, position, position1);
                }
            }
        });
    }

    public static class MyHolde extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.img_delete)
        ImageView img_delete;
        @BindView(R.id.rv_adapter)
        RecyclerView rv_adapter;

        public MyHolde(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
