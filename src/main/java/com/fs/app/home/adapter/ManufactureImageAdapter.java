/*
 * Shows ManufactureInfo.ShopImg entries as tiles with an image and a name, and passes taps on a
 * tile to the click listener held by BaseRecyclerViewAdapter. onCreateViewHolder inflates
 * item_print into a MyHolde, whose constructor binds its views. BindViewHolder then reads the
 * entry at the row's position from the base class's list and fills those views.
 */
package com.fs.app.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fs.app.R;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.home.bean.ManufactureInfo;
import com.fs.app.view.RoundedRatioImageView;
import com.satsna.utils.glide.GlideUtil;
import com.satsna.utils.utils.StringUtil;

public class ManufactureImageAdapter extends BaseRecyclerViewAdapter<ManufactureInfo.ShopImg, ManufactureImageAdapter.MyHolde> {

    public ManufactureImageAdapter(Context context) {
        super(context);
    }

    @Override
    public MyHolde onCreateViewHolder(ViewGroup viewGroup, int i) {
        // No parent is passed, so the inflated view is not attached to the RecyclerView here.
        View view = inflater.inflate(R.layout.item_print, null);
        return new MyHolde(view);
    }

    @Override
    protected void BindViewHolder(MyHolde holde, final int position) {
        ManufactureInfo.ShopImg salesImage = list.get(position);
        String image = salesImage.getUrl();
        // Only a non-empty URL is handed to the loader; in both branches iv_1 is the placeholder.
        if (!StringUtil.isEmpty(image)) {
            GlideUtil.load(context, image, R.mipmap.iv_1, holde.riv);
        }else{
            GlideUtil.load(context,"", R.mipmap.iv_1, holde.riv);
        }
        holde.tv_type_name.setText(salesImage.getName());
        // A fresh listener is set on every bind, replacing any left on a recycled holder. It
        // reports the position captured when the row was bound, with 0 as the third argument.
        holde.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnViewClickListener != null) {
                    mOnViewClickListener.onViewClick(view, position, 0);
                }
            }
        });
    }

    /**
     * Holds the three views of item_print. Its field names must match those assigned in
     * ManufactureImageAdapter$MyHolde_ViewBinding, or binding will not compile against them.
     */
    public static class MyHolde extends RecyclerView.ViewHolder {

        @BindView(R.id.riv)
        RoundedRatioImageView riv;
        @BindView(R.id.tv_type_name)
        TextView tv_type_name;
        @BindView(R.id.ll_item)
        LinearLayout ll_item;

        public MyHolde(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
