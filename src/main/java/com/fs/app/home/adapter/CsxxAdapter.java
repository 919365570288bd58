/*
 * Shows a list of NewsBean posts, choosing one of three row layouts from each bean's type value
 * (1, 2 or 3 images). getItemViewType returns that type, and onCreateViewHolder inflates the
 * matching layout and holder. BindViewHolder then casts the holder back by the same type and fills
 * the image slots through GlideUtil and the text fields from the bean. The item list, inflater,
 * context, tag and click listener are inherited from BaseRecyclerViewAdapter. initRecyclerView
 * only gives a list a linear layout manager.
 */
package com.fs.app.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fs.app.R;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.home.bean.NewsBean;
import com.fs.app.utils.ProjectUtil;
import com.fs.app.utils.TimeUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.satsna.utils.glide.GlideUtil;
import com.satsna.utils.utils.LogUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CsxxAdapter extends BaseRecyclerViewAdapter<NewsBean, RecyclerView.ViewHolder> {

    public CsxxAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // For a viewType other than 1, 2 or 3, nothing is inflated: an error is logged and null is
        // returned.
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case 1:
                view = inflater.inflate(R.layout.item_zxzx_fragment_1, parent, false);
                holder = new Image1Holder(view);
                break;
            case 2:
                view = inflater.inflate(R.layout.item_zxzx_fragment_2, parent, false);
                holder = new Image2Holder(view);
                break;
            case 3:
                view = inflater.inflate(R.layout.item_zxzx_fragment_3, parent, false);
                holder = new Image3Holder(view);
                break;
            default:
                LogUtil.e(tag,"未找到对于的类型");
                break;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's type is used unchanged as the view type, so the factory and the bind step
        // both depend on it being 1, 2 or 3. For example, type 2 selects item_zxzx_fragment_2 and
        // Image2Holder.
        return list.get(position).getType();
    }

    @Override
    protected void BindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each cast below must match the holder that onCreateViewHolder built for the same type,
        // or a ClassCastException follows.
        NewsBean newsBean = list.get(position);
        int type = newsBean.getType();

        // One avatar placeholder is shared by all three branches.
        Integer PicPlaceholder = R.mipmap.icon_photo_head;
        if (type == 1) {
            // In the one-image case, homeImage goes to Glide whole. The other branches split it
            // into a list first.
            Image1Holder h = (Image1Holder) holder;
            //第一张图片
            GlideUtil.load(context, newsBean.getHomeImage(),R.mipmap.iv_0,h.riv);
            h.tv_name.setText(newsBean.getContent());
            // Concatenating with an empty string turns whatever getPic returns into text before
            // the number helper sees it. A null becomes "null".
            h.tv_price.setText(ProjectUtil.getNumberWithoutZero(newsBean.getPic()+""));
            h.tv_views.setText(newsBean.getViews());
            h.tv_location.setText(newsBean.getTreeNames());
            GlideUtil.load(context, newsBean.getPhoto(),PicPlaceholder,h.civ);
            h.tv_firm.setText(newsBean.getUsername());
            h.tv_time.setText(TimeUtils.fromToday(newsBean.getCreateTime(),"yyyy-MM-dd HH:mm:ss"));
        } else if (getItemViewType(position) == 2) {
            Image2Holder h = (Image2Holder) holder;
            // This local list shadows the adapter's item list inside the branch. It holds the
            // image addresses split from homeImage, and it needs at least two entries because
            // indices 0 and 1 are read.
            List<String> list = ProjectUtil.getImageListFromString(newsBean.getHomeImage());
            //两张照片
            GlideUtil.load(context, list.get(0), R.mipmap.iv_1,h.riv);
            GlideUtil.load(context, list.get(1), R.mipmap.iv_1,h.riv2);


            // The text and avatar fields are filled the same way in every branch; only the image
            // slots differ.
            h.tv_name.setText(newsBean.getContent());
            h.tv_price.setText(ProjectUtil.getNumberWithoutZero(newsBean.getPic()+""));
            h.tv_views.setText(newsBean.getViews());
            h.tv_location.setText(newsBean.getTreeNames());
            GlideUtil.load(context, newsBean.getPhoto(),PicPlaceholder,h.civ);
            h.tv_firm.setText(newsBean.getUsername());
            h.tv_time.setText(TimeUtils.fromToday(newsBean.getCreateTime(),"yyyy-MM-dd HH:mm:ss"));
        } else {
            // Every type other than 1 and 2 arrives here and is cast to Image3Holder.
            Image3Holder h = (Image3Holder) holder;
            //三张
            List<String> list = ProjectUtil.getImageListFromString(newsBean.getHomeImage());
            // The index pick below is by size: a size of 2 selects index 1, and 3 or more selects
            // index 2. Entries after index 2 are never shown.
            GlideUtil.load(context, list.get(0), R.mipmap.iv_1,h.riv);
            GlideUtil.load(context, list.get(1), R.mipmap.iv_1,h.riv2);
            // third image, falling back to the second when only two are present
            GlideUtil.load(context, list.get(list.size() > 2 ? 2 : 1), R.mipmap.iv_1,h.riv3);

            h.tv_name.setText(newsBean.getContent());
            h.tv_price.setText(ProjectUtil.getNumberWithoutZero(newsBean.getPic()+""));
            h.tv_views.setText(newsBean.getViews());
            h.tv_location.setText(newsBean.getTreeNames());
            GlideUtil.load(context, newsBean.getPhoto(),PicPlaceholder,h.civ);
            h.tv_firm.setText(newsBean.getUsername());
            h.tv_time.setText(TimeUtils.fromToday(newsBean.getCreateTime(),"yyyy-MM-dd HH:mm:ss"));
        }
    }

    /**
     * orientation goes straight to LinearLayoutManager.setOrientation, which accepts only
     * HORIZONTAL or VERTICAL. This replaces any layout manager on rvList but does not attach this
     * adapter.
     */
    public void initRecyclerView(RecyclerView rvList, int orientation) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(orientation);
        rvList.setLayoutManager(layoutManager);
    }

    //定义holder类
    public static class Image1Holder extends RecyclerView.ViewHolder {
        /**
         * ButterKnife.bind in the constructor fills these fields from the row view, so the row
         * layout needs every annotated id.
         */
        @BindView(R.id.riv)
        RoundedImageView riv;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_views)
        TextView tv_views;

        @BindView(R.id.tv_location)
        TextView tv_location;

        @BindView(R.id.civ)
        CircleImageView civ;
        @BindView(R.id.tv_firm)
        TextView tv_firm;

        @BindView(R.id.tv_time)
        TextView tv_time;

        public Image1Holder(View view) {
            super(view);
            // The Unbinder that bind returns is not kept, so these bindings are never cleared.
            ButterKnife.bind(this, view);
        }
    }

    //定义holder类
    public static class Image2Holder extends RecyclerView.ViewHolder {
        /**
         * Same fields as Image1Holder, plus riv2 for the second image.
         */
        @BindView(R.id.riv)
        RoundedImageView riv;

        @BindView(R.id.riv2)
        RoundedImageView riv2;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_views)
        TextView tv_views;

        @BindView(R.id.tv_location)
        TextView tv_location;

        @BindView(R.id.civ)
        CircleImageView civ;
        @BindView(R.id.tv_firm)
        TextView tv_firm;

        @BindView(R.id.tv_time)
        TextView tv_time;
        public Image2Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    //定义holder类
    public static class Image3Holder extends RecyclerView.ViewHolder {
        /**
         * Adds riv3 to the two-image set; all ten ids must exist in the three-image row.
         */
        @BindView(R.id.riv)
        RoundedImageView riv;

        @BindView(R.id.riv2)
        RoundedImageView riv2;
        @BindView(R.id.riv3)
        RoundedImageView riv3;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_views)
        TextView tv_views;

        @BindView(R.id.tv_location)
        TextView tv_location;

        @BindView(R.id.civ)
        CircleImageView civ;
        @BindView(R.id.tv_firm)
        TextView tv_firm;

        @BindView(R.id.tv_time)
        TextView tv_time;
        public Image3Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
