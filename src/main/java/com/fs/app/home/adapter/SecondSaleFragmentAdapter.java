/*
 * Shows a list of NewMallInfo items as cards built from the item_new_mall_fragment layout.
 * onCreateViewHolder inflates one card and wraps it in a MyHolde, whose views ButterKnife fills
 * through the generated MyHolde_ViewBinding. BindViewHolder then copies the item at the given
 * position into those views: a cover image, text fields and an avatar. The list, context and
 * inflater it reads are inherited from BaseRecyclerViewAdapter.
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
import com.fs.app.home.bean.NewMallInfo;
import com.fs.app.utils.ProjectUtil;
import com.fs.app.view.RoundedRatioImageView;
import com.satsna.utils.glide.GlideUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SecondSaleFragmentAdapter extends BaseRecyclerViewAdapter<NewMallInfo, SecondSaleFragmentAdapter.MyHolde> {
    public SecondSaleFragmentAdapter(Context context) {
        super(context);
    }

    @Override
    public MyHolde onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_new_mall_fragment, parent, false);
        return new MyHolde(view);
    }

    @Override
    protected void BindViewHolder(final MyHolde holde, final int position) {
        NewMallInfo info = list.get(position);
        // getHomeImage() holds the item's images as one string; it is split into a list here, and
        // only the first entry is used as the cover.
        List<String> imageListFromString = ProjectUtil.getImageListFromString(info.getHomeImage());
        Integer errorImageId = R.mipmap.iv_1;
        // When the list is null or empty, a load with an empty address and the same iv_1 fallback
        // is still issued, so the image view is set on every bind rather than skipped.
        if (imageListFromString != null&&imageListFromString.size()>0)
            GlideUtil.load(context, imageListFromString.get(0), errorImageId, holde.riv);
        else GlideUtil.load(context, "", errorImageId, holde.riv);
        holde.tv_name.setText(info.getContent());
        // The price is passed through getNumberWithoutZero before it is shown, not displayed raw.
        holde.tv_price.setText(ProjectUtil.getNumberWithoutZero(info.getPic()));
        holde.tv_city.setText(info.getTreeNames());
        // The avatar falls back to icon_photo_head when the photo cannot be loaded.
        GlideUtil.load(context,info.getPhoto(), R.mipmap.icon_photo_head,holde.civ_head);
        holde.tv_company.setText(info.getUsername());
        holde.tv_number.setText(info.getViews());
    }

    /**
     * Holds references to the card's views so BindViewHolder can set them without a lookup on
     * every bind.
     */
    public static class MyHolde extends RecyclerView.ViewHolder {
        @BindView(R.id.riv)
        RoundedRatioImageView riv;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_city)
        TextView tv_city;
        @BindView(R.id.civ_head)
        CircleImageView civ_head;
        @BindView(R.id.tv_company)
        TextView tv_company;
        @BindView(R.id.tv_number)
        TextView tv_number;

        public MyHolde(View view) {
            super(view);
            // Fills the @BindView fields from this item view; they stay null until this call has
            // run.
            ButterKnife.bind(this, view);
        }
    }

}
