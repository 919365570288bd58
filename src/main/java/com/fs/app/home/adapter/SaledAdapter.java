/*
 * Shows each ImgBean as an item_saled row holding one rounded image, loaded from the bean's url on
 * each bind. MyHolde keeps that image view, bound by ButterKnife in its constructor.
 */
package com.fs.app.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fs.app.R;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.home.bean.ImgBean;
import com.fs.app.view.RoundedRatioImageView;
import com.satsna.utils.glide.GlideUtil;

public class SaledAdapter extends BaseRecyclerViewAdapter<ImgBean, SaledAdapter.MyHolde> {


    public SaledAdapter(Context context) {
        super(context);
    }

    @Override
    public MyHolde onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_saled, parent, false);
        MyHolde holde = new MyHolde(view);
        return holde;
    }

    @Override
    protected void BindViewHolder(MyHolde holde, int position) {
        ImgBean bean = list.get(position);
        // No default resource is passed here, so this uses GlideUtil's three-argument load, unlike
        // the avatar and picture loads in the other adapters.
        GlideUtil.load(context, bean.getUrl(), holde.riv);
    }

    public static class MyHolde extends RecyclerView.ViewHolder {
        @BindView(R.id.riv)
        RoundedRatioImageView riv;

        public MyHolde(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
