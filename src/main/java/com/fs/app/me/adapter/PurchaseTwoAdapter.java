/*
 * Draws one group's HistoryInfo.History items as cells, each with a text and a selection mark.
 * BindViewHolder takes the mark's look from the adapter-wide isShow flag and each item's choosed
 * flag. Both the mark and the whole cell send taps to the inherited listener with the cell
 * position. PurchaseAdapter sets this adapter's list, mode and listener, and forwards these
 * positions as item positions within a group.
 */
package com.fs.app.me.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fs.app.R;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.me.bean.HistoryInfo;

public class PurchaseTwoAdapter extends BaseRecyclerViewAdapter<HistoryInfo.History, PurchaseTwoAdapter.MyHolde> {
    /**
     * Mode set through showSelect; false hides the mark in every cell.
     */
    private boolean isShow = false;

    public PurchaseTwoAdapter(Context context) {
        super(context);
    }


    @Override
    public MyHolde onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_purchase_two_adapter, parent, false);
        return new MyHolde(view);
    }

    @Override
    protected void BindViewHolder(MyHolde holder, final int position) {
        final HistoryInfo.History history = list.get(position);
        if (isShow) {
            holder.checkone.setVisibility(View.VISIBLE);
            if (history.isChoosed()) {
                holder.checkone.setImageResource(R.mipmap.icon_login_selected);
            } else {
                holder.checkone.setImageResource(R.mipmap.icon_prckers_normal);
            }
        } else {
            // INVISIBLE keeps the mark's space in the cell when selection mode is off.
            holder.checkone.setVisibility(View.INVISIBLE);
        }
        holder.checkone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnViewClickListener.onViewClick(v, position, 0);
            }
        });
        holder.tv_content.setText(history.getContent());
        // A tap anywhere on the cell reports the same position and third argument as a tap on the
        // mark; only the view passed as v differs.
        holder.ll_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnViewClickListener.onViewClick(v, position, 0);
            }
        });
    }

    public void showSelect(boolean b) {
        isShow = b;
        notifyDataSetChanged();
    }

    public static class MyHolde extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.checkone)
        ImageView checkone;
        @BindView(R.id.ll_all)
        RelativeLayout ll_all;

        public MyHolde(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
