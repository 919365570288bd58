/*
 * Shows WxxxBean posts as rows from item_home_maintain. Each row has a title with an optional
 * highlighted prefix, price, area, view count, author avatar and name, relative posting time, and
 * an optional picture. onCreateViewHolder inflates a row and wraps it in a MyHolder bound by
 * ButterKnife. BindViewHolder fills it from the bean at the given position. The picture view
 * collapses when the post has no images.
 */
package com.fs.app.home.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fs.app.R;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.home.bean.WxxxBean;
import com.fs.app.utils.ProjectUtil;
import com.fs.app.utils.TimeUtils;
import com.fs.app.view.RoundedRatioImageView;
import com.satsna.utils.glide.GlideUtil;
import com.satsna.utils.utils.ListUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class WxxxFragmengAdapter extends BaseRecyclerViewAdapter<WxxxBean, WxxxFragmengAdapter.MyHolder> {
    public WxxxFragmengAdapter(Context context) {
        super(context);
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_home_maintain, parent, false);
        return new MyHolder(view);
    }

    @Override
    protected void BindViewHolder(MyHolder holder, int position) {
        WxxxBean wxxxBean = list.get(position);
        String content = wxxxBean.getContent();

        // The prefix is two characters followed by two spaces. title is always built, but it is
        // used only on the "1" branch.
        String isNew = "最新  ";
        String title = isNew + content;
        // A null getIsNew() simply falls to the plain-title branch.
        if ("1".equals(wxxxBean.getIsNew())) {
            SpannableString spannableString = new SpannableString(title);
            // The span covers indices 0 to 2, so only the two prefix characters get style0 and the
            // spaces and content keep the default look. EXCLUSIVE_EXCLUSIVE keeps text inserted at
            // either edge out of the span.
            spannableString.setSpan(new TextAppearanceSpan(context, R.style.style0), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tvTitle.setText(spannableString, TextView.BufferType.SPANNABLE);
        } else {
            // Posts not marked new show the content without any prefix.
            holder.tvTitle.setText(content);
        }
        // Concatenating with "" turns the price into a string whatever its type. A null value
        // therefore becomes the text "null" before getNumberWithoutZero receives it.
        holder.tv_price.setText(ProjectUtil.getNumberWithoutZero("" + wxxxBean.getPic()));
        holder.tv_area_name.setText(wxxxBean.getTreeNames());
        holder.tv_number.setText(wxxxBean.getViews());
        GlideUtil.load(context, wxxxBean.getPhoto(), R.mipmap.icon_photo_head, holder.iv_head);
        holder.tv_name.setText(wxxxBean.getUsername());
        // createTime must be in the yyyy-MM-dd HH:mm:ss form for TimeUtils.fromToday to turn it
        // into a time relative to today.
        holder.tv_time.setText(TimeUtils.fromToday(wxxxBean.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));

        List<String> images = ProjectUtil.getImageListFromString(wxxxBean.getHomeImage());
        // With no images the picture is set to GONE, so it also takes no space. Otherwise it is
        // made VISIBLE again, which is needed because a recycled row may have been hidden, and
        // then the first image loads with the iv_1 fallback.
        if (ListUtil.isEmpty(images)) {
            holder.riv.setVisibility(View.GONE);
        } else {
            holder.riv.setVisibility(View.VISIBLE);
            GlideUtil.load(context, images.get(0), R.mipmap.iv_1, holder.riv);
        }
    }

    /**
     * Caches the row's eight views; ButterKnife fills them in the constructor through the
     * generated MyHolder_ViewBinding.
     */
    public static class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_number)
        TextView tv_number;
        @BindView(R.id.tv_area_name)
        TextView tv_area_name;
        @BindView(R.id.iv_head)
        CircleImageView iv_head;
        @BindView(R.id.riv)
        RoundedRatioImageView riv;

        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
