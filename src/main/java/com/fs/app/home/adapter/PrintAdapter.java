/*
 * Shows NewMallShopInfo.ShopImg entries as tiles with a cover image and text, and passes taps to
 * the base class's click listener. It reuses the item_print layout that ManufactureImageAdapter
 * uses, but it reads a split home-image string and the content text instead of a URL and a name.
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
import com.fs.app.home.bean.NewMallShopInfo;
import com.fs.app.utils.ProjectUtil;
import com.fs.app.view.RoundedRatioImageView;
import com.satsna.utils.glide.GlideUtil;

import java.util.List;

public class PrintAdapter extends BaseRecyclerViewAdapter<NewMallShopInfo.ShopImg, PrintAdapter.MyHolde> {

    public PrintAdapter(Context context) {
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
        NewMallShopInfo.ShopImg salesImage = list.get(position);
        // The home-image string is split by ProjectUtil, and only the first entry is shown.
        List<String> image = ProjectUtil.getImageListFromString(salesImage.getHomeImage());
        if (image != null && image.size() > 0) {
            // This branch uses the two-image overload with no placeholder argument, unlike the
            // fallback below, which passes iv_1.
            GlideUtil.load(context, image.get(0), holde.riv);
        } else {
            GlideUtil.load(context, "", R.mipmap.iv_1, holde.riv);
        }
        holde.tv_type_name.setText(salesImage.getContent());
        // The listener is replaced on every bind and reports the position captured at bind time,
        // with 0 as the third argument.
        holde.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnViewClickListener != null) {
                    mOnViewClickListener.onViewClick(view, position, 0);
                }
            }
        });
    }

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
