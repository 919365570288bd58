/*
 * Shows the history entries of one DepotInfo group, each as an image loaded through GlideUtil plus
 * a name. Only the image reacts to taps. It reports the item position and a code of 0 to the
 * inherited listener, which DepotAdapter sets to forward clicks outward.
 */
package com.fs.app.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fs.app.R;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.home.bean.DepotInfo;
import com.makeramen.roundedimageview.RoundedImageView;
import com.satsna.utils.glide.GlideUtil;

public class DepotTwoAdapter extends BaseRecyclerViewAdapter<DepotInfo.History,DepotTwoAdapter.MyHolder> {
    public DepotTwoAdapter(Context context) {
        super(context);
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_twodepot_adapter, parent, false);
        return new MyHolder(view);
    }

    @Override
    protected void BindViewHolder(MyHolder holder, final int position) {
        DepotInfo.History info = list.get(position);
        // iv_1 is the placeholder shown while the image address loads.
        GlideUtil.load(context,info.getUrl(), R.mipmap.iv_1,holder.riv);
        holder.tv_name.setText(info.getName());

        // A new listener replaces the old one on every bind. It captures the position of this
        // bind, so a recycled holder reports its newest position.
        holder.riv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnViewClickListener!=null){
                    // The code is always 0 here, and DepotAdapter discards it.
                    mOnViewClickListener.onViewClick(v,position,0);
                }
            }
        });
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.riv)
        RoundedImageView riv;
        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
