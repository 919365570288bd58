/*
 * Adapter that shows a list of NewMallInfo items as product cards from item_new_mall_fragment. For
 * each row, BindViewHolder reads the item at that position and fills the card with the first image
 * parsed from the home image string, the name, the formatted price, the region names, the poster's
 * avatar and name, and the view count. Both images go through GlideUtil with a local placeholder
 * resource.
 */
package com.fs.app.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class BoutetFragmentAdapter extends BaseRecyclerViewAdapter<NewMallInfo, BoutetFragmentAdapter.MyHolde> {

    public BoutetFragmentAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public MyHolde onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_new_mall_fragment, parent, false);
        return new MyHolde(view);
    }

    @Override
    protected void BindViewHolder(MyHolde holde, final int position) {
        NewMallInfo info = list.get(position);
        //商品图片
        List<String> imgList = ProjectUtil.getImageListFromString(info.getHomeImage());
        if (imgList != null && imgList.size() > 0) {
            GlideUtil.load(context, imgList.get(0), R.mipmap.iv_1, holde.riv);
        } else {
            // With no image, the load still runs with an empty address, so the placeholder is
            // applied; skipping the call could let a recycled holder keep the previous item's
            // picture.
            GlideUtil.load(context, "", R.mipmap.iv_1, holde.riv);
        }
        //商品名称
        holde.tv_name.setText(info.getContent());
        //商品价格
        holde.tv_price.setText(ProjectUtil.getNumberWithoutZero(info.getPic()));
        holde.tv_city.setText(info.getTreeNames());
        //个人头像
        GlideUtil.load(context, info.getPhoto(), R.mipmap.icon_photo_head, holde.civ_head);
        //个人姓名
        holde.tv_company.setText(info.getUsername());
        //商品浏览量
        holde.tv_number.setText(info.getViews());
    }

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

        public MyHolde(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
