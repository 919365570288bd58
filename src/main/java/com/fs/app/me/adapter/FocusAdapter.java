/*
 * Lists followed users in the same itrm_focus_adapter row as the fans list, with avatar, shop or
 * user name, range text and an enterprise tag. BindViewHolder reads the FocusInfo at the position,
 * sets the texts and the tag's visibility, and forwards taps on tv_item to mOnViewClickListener
 * with the position and type 0. Unlike the fans list it never changes tv_item's text or
 * background, so the button looks as the layout defines it.
 */
package com.fs.app.me.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fs.app.R;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.me.bean.FocusInfo;
import com.fs.app.view.RoundedRatioImageView;
import com.satsna.utils.glide.GlideUtil;
import com.satsna.utils.utils.LogUtil;
import com.satsna.utils.utils.StringUtil;

public class FocusAdapter extends BaseRecyclerViewAdapter<FocusInfo, FocusAdapter.MyHolder> {
    public FocusAdapter(Context context) {
        super(context);
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View itemView = inflater.inflate(R.layout.itrm_focus_adapter, viewGroup, false);
        return new MyHolder(itemView);
    }

    @Override
    protected void BindViewHolder(final MyHolder myHolder, final int position) {
        FocusInfo focusInfo = list.get(position);
        GlideUtil.load(context, focusInfo.getPhoto(), R.mipmap.icon_photo_head, myHolder.riv);
        // If either authorization flag equals "1", the row shows the shop name and range;
        // otherwise it shows the user name and a no-shop message.
        if ("1".equals(focusInfo.getIsAuthEnt()) || "1".equals(focusInfo.getIsAuthPer())) {
            myHolder.tv_shop.setText(focusInfo.getShopName());
            String ent = focusInfo.getEntRange();
            if (StringUtil.isEmpty(ent)) {
                myHolder.tv_range.setText("Ta还未设置经营内容");
            } else {
                myHolder.tv_range.setText(ent);
            }
        } else {
            myHolder.tv_shop.setText(focusInfo.getUsername());
            myHolder.tv_range.setText("Ta还未开通店铺");
        }

        if ("1".equals(focusInfo.getIsAuthEnt())) {
            myHolder.img_tag.setVisibility(View.VISIBLE);
        } else {
            myHolder.img_tag.setVisibility(View.GONE);
            // Logs the flag value under the adapter's tag field, only for rows that hide the tag.
            LogUtil.e(tag, "====================判断0==================" + focusInfo.getIsAuthEnt());
        }

        myHolder.tv_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured at bind time, with type 0.
                mOnViewClickListener.onViewClick(view, position, 0);
            }
        });
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.riv)
        RoundedRatioImageView riv;
        @BindView(R.id.tv_shop)
        TextView tv_shop;
        @BindView(R.id.tv_range)
        TextView tv_range;
        @BindView(R.id.tv_item)
        TextView tv_item;
        @BindView(R.id.img_tag)
        ImageView img_tag;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
