/*
 * Lists ProductInfo items as cards with a cover image, description, price, place names, the
 * poster's avatar and name, and a view count. It follows the same bind steps as
 * NewMallFragmentAdapter but uses item_product and a RoundedImageView for the cover.
 * onCreateViewHolder builds a MyHolde that binds itself, and BindViewHolder reads the item at the
 * given position from the base class's list. No click listener is attached here.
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
import com.fs.app.home.bean.ProductInfo;
import com.fs.app.utils.ProjectUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.satsna.utils.glide.GlideUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ProductAdapter extends BaseRecyclerViewAdapter<ProductInfo, ProductAdapter.MyHolde> {

    public ProductAdapter(Context context) {
        super(context);
    }

    @Override
    public MyHolde onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent goes in with attachToRoot false, so layout params come from the RecyclerView
        // while attachment is left to it.
        View view = inflater.inflate(R.layout.item_product, viewGroup, false);
        return new MyHolde(view);
    }

    @Override
    protected void BindViewHolder(MyHolde holde, int position) {
        ProductInfo product = list.get(position);
        // Only the first image from the split home-image string is used; a null or empty list
        // falls back to an empty string with the iv_1 placeholder.
        List<String> image = ProjectUtil.getImageListFromString(product.getHomeImage());
        if (image != null && image.size() > 0) {
            GlideUtil.load(context, image.get(0), R.mipmap.iv_1, holde.riv);
        } else {
            GlideUtil.load(context, "", R.mipmap.iv_1, holde.riv);
        }
        holde.tv_name.setText(product.getContent());
        // The price from getPic passes through getNumberWithoutZero before it is shown.
        holde.tv_price.setText(ProjectUtil.getNumberWithoutZero(product.getPic()));
        holde.tv_city.setText(product.getTreeNames());
        // The avatar has its own placeholder, icon_photo_head, and is loaded without a check on
        // the photo value.
        GlideUtil.load(context, product.getPhoto(), R.mipmap.icon_photo_head, holde.civ_head);
        holde.tv_company.setText(product.getUsername());
        holde.tv_number.setText(product.getViews());
    }

    /**
     * Holds the seven views assigned by ProductAdapter$MyHolde_ViewBinding; field names and types
     * here must stay the same as there.
     */
    public static class MyHolde extends RecyclerView.ViewHolder {

        @BindView(R.id.riv)
        RoundedImageView riv;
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
            ButterKnife.bind(this, view);
        }
    }
}
