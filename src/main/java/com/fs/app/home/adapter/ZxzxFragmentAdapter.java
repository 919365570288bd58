/*
 * Shows a RecyclerView list of ZxzxFragmentInfo items in seven row layouts, chosen by each item's
 * layoutType from 0 to 6. getItemViewType hands that number to RecyclerView, and
 * onCreateViewHolder inflates the matching item_zxzx_fragment layout and wraps it in the matching
 * holder. BindViewHolder then reads the same number again to cast the holder and fill its views.
 * The three methods must agree on the numbering, because a holder of one kind cast as another
 * throws ClassCastException. The fields list, inflater, context and tag are used here but come
 * from BaseRecyclerViewAdapter.
 */
package com.fs.app.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.fs.app.R;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.home.bean.ZxzxFragmentInfo;
import com.fs.app.utils.ProjectUtil;
import com.fs.app.utils.TimeUtils;
import com.fs.app.view.TextViewHelper;
import com.makeramen.roundedimageview.RoundedImageView;
import com.satsna.utils.glide.GlideUtil;
import com.satsna.utils.utils.LogUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ZxzxFragmentAdapter extends BaseRecyclerViewAdapter<ZxzxFragmentInfo, RecyclerView.ViewHolder> {

    /**
     * The item's own layoutType is the view type, so RecyclerView only recycles a holder into rows
     * with the same number; numbers outside 0 to 6 pass through unchanged.
     */
    @Override
    public int getItemViewType(int position) {
        return list.get(position).getLayoutType();
    }

    public ZxzxFragmentAdapter(Context context) {
        super(context);
    }

    /**
     * Maps each view type to its layout and holder; each layout is inflated against viewGroup
     * without being attached, which leaves attachment to RecyclerView.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case 0:  //无图
                return new Image0Holder(inflater.inflate(R.layout.item_zxzx_fragment_0, viewGroup, false));
            case 1:  //1张图
                return new Image1Holder(inflater.inflate(R.layout.item_zxzx_fragment_1, viewGroup, false));
            case 2:  //2张图
                return new Image2Holder(inflater.inflate(R.layout.item_zxzx_fragment_2, viewGroup, false));
            case 3:  //3张图
                return new Image3Holder(inflater.inflate(R.layout.item_zxzx_fragment_3, viewGroup, false));
            case 4:
                return new Image4Holder(inflater.inflate(R.layout.item_zxzx_fragment_4, viewGroup, false));
            case 5:  //1张图
                return new Image5Holder(inflater.inflate(R.layout.item_zxzx_fragment_5, viewGroup, false));
            case 6:
                return new Image6Holder(inflater.inflate(R.layout.item_zxzx_fragment_6, viewGroup, false));
        }
        // Any view type without a case, for example 7 or -1, gets the no-image layout and an
        // Image0Holder.
        return new Image0Holder(inflater.inflate(R.layout.item_zxzx_fragment_0, viewGroup, false));
    }

    /**
     * Fills one row from list.get(position). The switch uses the bean's layoutType, which must
     * equal the view type the holder was created for; if layoutType changes between creation and
     * binding, the cast can pick the wrong holder class.
     */
    @Override
    protected void BindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ZxzxFragmentInfo bean = list.get(position);
        int type = bean.getLayoutType();
        // Placeholder mipmap resources handed to GlideUtil.load with each URL: p for the first
        // picture of two- and three-picture rows, p2 for every other picture, and head for every
        // avatar.
        Integer p = R.mipmap.iv_1;
        Integer p2 = R.mipmap.iv_0;
        Integer head = R.mipmap.icon_photo_head;
        switch (type) {
            case 0:  //无图
                Image0Holder image0Holder = (Image0Holder) holder;
                // The title text comes from TextViewHelper.setLeftImage with the icon_qg resource
                // and the content, rather than the plain content used in picture layouts 1 to 3.
                image0Holder.tv_name.setText(TextViewHelper.setLeftImage(context, "1", R.mipmap.icon_qg, bean.getContent()));
                image0Holder.tv_location.setText(bean.getTreeNames());
                image0Holder.tv_views.setText(bean.getViews());
                GlideUtil.load(context, bean.getPhoto(), head, image0Holder.civ);
                image0Holder.tv_firm.setText(bean.getUsername());
                // Every layout passes createTime with this same pattern to TimeUtils.fromToday, so
                // all rows show time the same way.
                image0Holder.tv_time.setText(TimeUtils.fromToday(bean.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                break;
            case 1:  //1张图
                Image1Holder image1Holder = (Image1Holder) holder;
                // Layout 1 passes getHomeImage straight to the loader as one URL, unlike layouts
                // 2, 3 and 5, which split it with getImageListFromString first.
                GlideUtil.load(context, bean.getHomeImage(), p2, image1Holder.riv);
                image1Holder.tv_name.setText(bean.getContent());
                // The price comes from getPic passed through getNumberWithoutZero; layouts 2, 3, 5
                // and 6 format it the same way.
                image1Holder.tv_price.setText(ProjectUtil.getNumberWithoutZero(bean.getPic()));
                image1Holder.tv_views.setText(bean.getViews());
                image1Holder.tv_location.setText(bean.getTreeNames());
                GlideUtil.load(context, bean.getPhoto(), head, image1Holder.civ);
                image1Holder.tv_firm.setText(bean.getUsername());
                image1Holder.tv_time.setText(TimeUtils.fromToday(bean.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                break;
            case 2:  //2张图
                Image2Holder image2Holder = (Image2Holder) holder;
                // The split list must hold at least two entries, since get(1) follows; a single
                // entry throws IndexOutOfBoundsException while binding.
                List<String> images2 = ProjectUtil.getImageListFromString(bean.getHomeImage());
                GlideUtil.load(context, images2.get(0), p, image2Holder.riv);
                GlideUtil.load(context, images2.get(1), p2, image2Holder.riv2);
                image2Holder.tv_name.setText(bean.getContent());
                image2Holder.tv_price.setText(ProjectUtil.getNumberWithoutZero(bean.getPic()));
                image2Holder.tv_views.setText(bean.getViews());
                image2Holder.tv_location.setText(bean.getTreeNames());
                GlideUtil.load(context, bean.getPhoto(), head, image2Holder.civ);
                image2Holder.tv_firm.setText(bean.getUsername());
                image2Holder.tv_time.setText(TimeUtils.fromToday(bean.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                break;
            case 3:  //3张图
                Image3Holder image3Holder = (Image3Holder) holder;
                // Needs three entries in the split list because get(2) is read below; any extra
                // entries are ignored.
                List<String> images3 = ProjectUtil.getImageListFromString(bean.getHomeImage());
                GlideUtil.load(context, images3.get(0), p, image3Holder.riv);
                GlideUtil.load(context, images3.get(1), p2, image3Holder.riv2);
                GlideUtil.load(context, images3.get(2), p2, image3Holder.riv3);
                image3Holder.tv_name.setText(bean.getContent());
                image3Holder.tv_price.setText(ProjectUtil.getNumberWithoutZero(bean.getPic()));
                image3Holder.tv_views.setText(bean.getViews());
                image3Holder.tv_location.setText(bean.getTreeNames());
                GlideUtil.load(context, bean.getPhoto(), head, image3Holder.civ);
                image3Holder.tv_firm.setText(bean.getUsername());
                image3Holder.tv_time.setText(TimeUtils.fromToday(bean.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                break;
            case 4:  //价格区间
                Image4Holder image4Holder = (Image4Holder) holder;
                // An empty start price shows the fixed label 面议 (price negotiable) and ignores the
                // end price. Otherwise both ends are formatted and joined, so values formatted as
                // 800 and 1200 show as 800-1200元/月.
                if (StringUtils.isEmpty(bean.getStartPic())) {
                    image4Holder.tv_price.setText("面议");
                } else {
                    image4Holder.tv_price.setText(ProjectUtil.getNumberWithoutZero(bean.getStartPic()) + "-" + ProjectUtil.getNumberWithoutZero(bean.getEndPic()) + "元/月");
                }
                image4Holder.tv_content.setText(bean.getContent());
                image4Holder.tv_location.setText(bean.getTreeNames());
                image4Holder.tv_views.setText(bean.getViews());
                GlideUtil.load(context, bean.getPhoto(), head, image4Holder.civ);
                image4Holder.tv_firm.setText(bean.getUsername());
                image4Holder.tv_time.setText(TimeUtils.fromToday(bean.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                break;
            case 5:  //1张图
                Image5Holder image5Holder = (Image5Holder) holder;
                // Layout 5 splits the image string and shows only its first entry, so it needs one
                // picture and ignores any more; the title gets the icon_wx resource through
                // setLeftImage.
                List<String> images5 = ProjectUtil.getImageListFromString(bean.getHomeImage());
                GlideUtil.load(context, images5.get(0), p2, image5Holder.riv);
                image5Holder.tv_name.setText(TextViewHelper.setLeftImage(context, "1", R.mipmap.icon_wx, bean.getContent()));
                image5Holder.tv_price.setText(ProjectUtil.getNumberWithoutZero(bean.getPic()));
                image5Holder.tv_views.setText(bean.getViews());
                image5Holder.tv_location.setText(bean.getTreeNames());
                GlideUtil.load(context, bean.getPhoto(), head, image5Holder.civ);
                image5Holder.tv_firm.setText(bean.getUsername());
                image5Holder.tv_time.setText(TimeUtils.fromToday(bean.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                break;
            case 6:
                Image6Holder image6Holder = (Image6Holder) holder;
                // Layout 6 has no picture and builds its title with the same icon_wx call as
                // layout 5.
                image6Holder.tv_name.setText(TextViewHelper.setLeftImage(context, "1", R.mipmap.icon_wx, bean.getContent()));
                image6Holder.tv_price.setText(ProjectUtil.getNumberWithoutZero(bean.getPic()));
                image6Holder.tv_views.setText(bean.getViews());
                image6Holder.tv_location.setText(bean.getTreeNames());
                GlideUtil.load(context, bean.getPhoto(), head, image6Holder.civ);
                image6Holder.tv_firm.setText(bean.getUsername());
                image6Holder.tv_time.setText(TimeUtils.fromToday(bean.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                break;
            // Unknown types log an error under tag and set the bean's layoutType to 0. The
            // holder's views are not filled in this pass, and later getItemViewType calls for this
            // item return 0.
            default:
                LogUtil.e(tag, "数据异常");
                bean.setLayoutType(0);
                break;
        }
    }


    /**
     * 无图
     */
    public static class Image0Holder extends RecyclerView.ViewHolder {
        /**
         * Fields are package-private so the binding class in this package can assign them; each
         * annotation's id must match the id looked up there.
         */
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_location)
        TextView tv_location;
        @BindView(R.id.tv_views)
        TextView tv_views;
        @BindView(R.id.civ)
        CircleImageView civ;
        @BindView(R.id.tv_firm)
        TextView tv_firm;
        @BindView(R.id.tv_time)
        TextView tv_time;

        /**
         * ButterKnife.bind fills every annotated field from view before the constructor returns,
         * so the adapter can use the fields right after creating the holder; a missing id throws
         * here.
         */
        public Image0Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 1张图
     */
    public static class Image1Holder extends RecyclerView.ViewHolder {
        /**
         * Same fields as Image0Holder plus riv for one picture and tv_price; Image5Holder declares
         * an identical set.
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
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 2张图
     */
    public static class Image2Holder extends RecyclerView.ViewHolder {
        /**
         * riv and riv2 receive the first two entries of the split image list.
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

    /**
     * 3张图
     */
    public static class Image3Holder extends RecyclerView.ViewHolder {
        /**
         * riv, riv2 and riv3 receive the first three entries of the split image list.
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

    /**
     * 价格区间
     */
    public static class Image4Holder extends RecyclerView.ViewHolder {
        /**
         * Has tv_content instead of tv_name, and tv_price holds either the fixed label or the
         * price range.
         */
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_location)
        TextView tv_location;
        @BindView(R.id.tv_views)
        TextView tv_views;
        @BindView(R.id.civ)
        CircleImageView civ;
        @BindView(R.id.tv_firm)
        TextView tv_firm;
        @BindView(R.id.tv_time)
        TextView tv_time;

        public Image4Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 1张图
     */
    public static class Image5Holder extends RecyclerView.ViewHolder {
        /**
         * Used for view type 5: riv shows the first split image entry, and tv_name gets the
         * icon_wx title.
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

        public Image5Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Used for view type 6: no picture, and the same text fields as Image5Holder.
     */
    public static class Image6Holder extends RecyclerView.ViewHolder {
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

        /**
         * Binds like the other holders; each id must exist in item_zxzx_fragment_6, or
         * construction throws.
         */
        public Image6Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
