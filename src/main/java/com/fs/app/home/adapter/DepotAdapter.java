/*
 * Shows DepotInfo groups, where each row is a type title plus a nested three-column grid of that
 * group's history entries. A fresh DepotTwoAdapter serves that grid. Clicks inside the grid reach
 * this adapter's own listener, which is told both the outer row position and the inner item
 * position.
 */
package com.fs.app.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fs.app.R;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.home.bean.DepotInfo;

public class DepotAdapter extends BaseRecyclerViewAdapter<DepotInfo, DepotAdapter.MyHolder> {
    public DepotAdapter(Context context) {
        super(context);
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_depot_adapter, parent, false);
        return new MyHolder(view);
    }

    @Override
    protected void BindViewHolder(MyHolder holder, final int position) {
        DepotInfo type = list.get(position);
        holder.tv_name.setText(type.getType());

        // A new grid manager and inner adapter are built on every bind. So a recycled row never
        // keeps the previous group's items.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        holder.rvAdapter.setLayoutManager(layoutManager);

        DepotTwoAdapter depotTwoAdapter = new DepotTwoAdapter(context);

        depotTwoAdapter.setList(type.getHistoryList());
        holder.rvAdapter.setAdapter(depotTwoAdapter);

        depotTwoAdapter.setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view, int childposition, int code) {
                if (mOnViewClickListener != null) {
                    mOnViewClickListener.onViewClick(view, position, childposition);
                }
            }
        });
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.rv_adapter)
        RecyclerView rvAdapter;

        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
