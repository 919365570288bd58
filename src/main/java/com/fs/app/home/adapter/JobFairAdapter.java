/*
 * Shows recruitment entries (ZpxxBean) as job-fair rows. onCreateViewHolder inflates item_job_fair
 * into a MyHolde whose views ButterKnife binds. BindViewHolder then fills the title, pay range,
 * content, area names, views count, poster photo, username and a time text from one bean per
 * position. The context, inflater, list and base type come from BaseRecyclerViewAdapter.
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
import com.fs.app.home.bean.ZpxxBean;
import com.fs.app.utils.ProjectUtil;
import com.fs.app.utils.TimeUtils;
import com.satsna.utils.glide.GlideUtil;
import com.satsna.utils.utils.StringUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class JobFairAdapter extends BaseRecyclerViewAdapter<ZpxxBean, JobFairAdapter.MyHolde> {

    public JobFairAdapter(Context context) {
        super(context);
    }

    @Override
    public MyHolde onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView, which attaches the row itself.
        View view = inflater.inflate(R.layout.item_job_fair, viewGroup, false);
        return new MyHolde(view);
    }

    @Override
    protected void BindViewHolder(MyHolde holde, int position) {
        ZpxxBean bean = list.get(position);

        String label = bean.getLabel();
        // The two spaces separate the 2-character prefix from the label. For a label of 焊工 the
        // text is 最新  焊工, and only indices 0 to 2 are styled.
        String title = "最新  " + label;
        if ("1".equals(bean.getIsNew())) {
            SpannableString spannableString = new SpannableString(title);
            // style0 covers exactly the 最新 prefix, and SPAN_EXCLUSIVE_EXCLUSIVE keeps the span
            // from growing onto text inserted at either edge.
            spannableString.setSpan(new TextAppearanceSpan(context, R.style.style0), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holde.tvTitle.setText(spannableString, TextView.BufferType.SPANNABLE);
        } else {
            // When isNew is anything but "1", including null, the prefix is dropped and only the
            // label is shown.
            holde.tvTitle.setText(label);
        }

        // Only the start value decides the case: an empty start shows 面议, and otherwise both
        // bounds pass through ProjectUtil.getNumberWithoutZero and are joined as start-end元/月.
        if (StringUtil.isEmpty(bean.getStartPic())) {
            holde.tv_price.setText("面议");
        } else {
            holde.tv_price.setText(ProjectUtil.getNumberWithoutZero(bean.getStartPic()) + "-" + ProjectUtil.getNumberWithoutZero(bean.getEndPic()) + "元/月");
        }
        holde.tv_content.setText(bean.getContent());

        holde.tv_location.setText(bean.getTreeNames());

        holde.tv_views.setText(bean.getViews());

        GlideUtil.load(context, bean.getPhoto(), R.mipmap.icon_photo_head, holde.civ);

        holde.tv_firm.setText(bean.getUsername());

        // The creation time is passed with the pattern yyyy-MM-dd HH:mm:ss, and the row shows
        // whatever text TimeUtils.fromToday returns.
        holde.tv_time.setText(TimeUtils.fromToday(bean.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
    }

    public static class MyHolde extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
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

        public MyHolde(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
