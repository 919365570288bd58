/*
 * Shows a list of FocusInfo users, each with an avatar, a shop or user name, a range line, an
 * enterprise tag and a follow button. onCreateViewHolder inflates the shared itrm_focus_adapter
 * row, and the holder binds its views. BindViewHolder then sets every one of these views on each
 * call, so a recycled row keeps nothing from its last item. A tap on the follow button goes to
 * mOnViewClickListener with the row position and type 0, which leaves the follow action to the
 * listener.
 */
package com.fs.app.me.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.satsna.utils.utils.StringUtil;

public class FansAdapter extends BaseRecyclerViewAdapter<FocusInfo, FansAdapter.MyHolder> {
    public FansAdapter(Context context) {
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
        // A user counts as having a shop when either the enterprise or the personal flag is the
        // string "1"; any other value, null included, shows the user name and a no-shop message
        // instead.
        if ("1".equals(focusInfo.getIsAuthEnt()) || "1".equals(focusInfo.getIsAuthPer())) {
            myHolder.tv_shop.setText(focusInfo.getShopName());
            String ent = focusInfo.getEntRange();
            // When StringUtil.isEmpty reports the range as empty, a fixed placeholder text is
            // shown.
            if (StringUtil.isEmpty(ent)) {
                myHolder.tv_range.setText("Ta还未设置经营内容");
            } else {
                myHolder.tv_range.setText(ent);
            }
        } else {
            myHolder.tv_shop.setText(focusInfo.getUsername());
            myHolder.tv_range.setText("Ta还未开通店铺");
        }
        // Only enterprise authorization shows the tag, so a personal-only user gets a shop line
        // but no tag.
        if ("1".equals(focusInfo.getIsAuthEnt())) {
            myHolder.img_tag.setVisibility(View.VISIBLE);
        } else {
            myHolder.img_tag.setVisibility(View.GONE);
        }
        if ("1".equals(focusInfo.getIsFollow())) {
            myHolder.tv_item.setText("已关注");
            myHolder.tv_item.setBackground(context.getResources().getDrawable(R.drawable.shape_gray_9e9e9e_arc11));
            myHolder.tv_item.setCompoundDrawables(null, null, null, null);
        } else {
            myHolder.tv_item.setText(" 关注");
            myHolder.tv_item.setBackground(context.getResources().getDrawable(R.drawable.shape_yellow_f19d54_arc11));
            Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_plus_img);
            // setCompoundDrawables draws nothing without bounds, so the plus icon is given its own
            // minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            myHolder.tv_item.setCompoundDrawables(drawable, null, null, null);
        }
        myHolder.tv_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
