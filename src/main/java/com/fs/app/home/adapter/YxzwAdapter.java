/*
 * Shows a list of YxzwInfo items as image rows, one per list entry, using the inflater, list and
 * context held by BaseRecyclerViewAdapter. onCreateViewHolder inflates item_yxzw and wraps it in
 * MyHolder, whose constructor binds iv, v_left and v_right. BindViewHolder then picks which side
 * view shows and loads the item's image.
 */
package com.fs.app.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fs.app.R;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.home.bean.YxzwInfo;

public class YxzwAdapter extends BaseRecyclerViewAdapter<YxzwInfo, YxzwAdapter.MyHolder> {
    public YxzwAdapter(Context context) {
        super(context);
    }

    @Override
    public YxzwAdapter.MyHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.item_yxzw, viewGroup, false);
        return new MyHolder(view);
    }

    @Override
    protected void BindViewHolder(YxzwAdapter.MyHolder holder, int position) {
        YxzwInfo js = list.get(position);
        // Both views are set on every bind because holders are recycled and keep their old
        // visibility. For example, position 0 shows v_left and position 3 shows v_right.
        if (position % 2 == 0) {
            holder.v_left.setVisibility(View.VISIBLE);
            holder.v_right.setVisibility(View.GONE);
        } else {
            holder.v_left.setVisibility(View.GONE);
            holder.v_right.setVisibility(View.VISIBLE);
        }
        // getYxzw_zdj returns an Integer, which Glide loads as an Android resource id.
        Glide.with(context).load(js.getYxzw_zdj()).into(holder.iv);
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.v_left)
        View v_left;
        @BindView(R.id.v_right)
        View v_right;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
