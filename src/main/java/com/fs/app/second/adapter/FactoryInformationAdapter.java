/*
 * Renders FactoryInformationInfo entries as item_factory_information rows, each with a name and an
 * image loaded from the entry's URL. Rows are inflated in onCreateViewHolder, their views are
 * attached by ButterKnife in MyHolder, and they are filled in BindViewHolder from the inherited
 * list.
 */
package com.fs.app.second.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fs.app.R;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.second.bean.FactoryInformationInfo;
import com.fs.app.view.RoundedRatioImageView;
import com.satsna.utils.glide.GlideUtil;

/**
 * 大厂信息
 */

public class FactoryInformationAdapter extends BaseRecyclerViewAdapter<FactoryInformationInfo, FactoryInformationAdapter.MyHolder> {


    public FactoryInformationAdapter(Context context) {
        super(context);
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_factory_information, parent, false);
        return new MyHolder(view);
    }

    @Override
    protected void BindViewHolder(MyHolder holder, int position) {
        FactoryInformationInfo info = list.get(position);
        holder.tv_name.setText(info.getName());
        // The image is requested through GlideUtil with the entry's URL and R.mipmap.iv_0. The
        // call repeats on each bind, so a reused holder gets the new item's picture.
        GlideUtil.load(context, info.getUrl(), R.mipmap.iv_0, holder.riv);
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.riv)
        RoundedRatioImageView riv;


        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
