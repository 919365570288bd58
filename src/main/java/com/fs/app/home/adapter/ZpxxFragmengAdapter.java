/*
 * Renders ZpxxBean entries as rows of item_home_recruitment. onCreateViewHolder inflates the row
 * and MyHolder binds its eight views. BindViewHolder then reads one bean from the base adapter's
 * list and writes title, pay, content, location, views, avatar, poster name and time into them.
 * Title and pay each switch between two forms depending on the bean.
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

public class ZpxxFragmengAdapter extends BaseRecyclerViewAdapter<ZpxxBean, ZpxxFragmengAdapter.MyHolder> {
    public ZpxxFragmengAdapter(Context context) {
        super(context);
    }

    @Override
    public ZpxxFragmengAdapter.MyHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.item_home_recruitment, viewGroup, false);
        return new MyHolder(view);
    }

    @Override
    protected void BindViewHolder(MyHolder holder, int position) {
        ZpxxBean zpxxBean = list.get(position);
        // For a new entry with label X the text is "最新  X". The span from 0 to 2 styles only the
        // two prefix characters with style0, leaving the two spaces and the label in the default
        // look.
        String str = "最新  " + zpxxBean.getLabel();
        // Comparing from the literal keeps a null isNew from throwing; such an entry falls through
        // to the plain label.
        if ("1".equals(zpxxBean.getIsNew())) {
            SpannableString span = new SpannableString(str);
            span.setSpan(new TextAppearanceSpan(context, R.style.style0), 0, 2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tvTitle.setText(span, TextView.BufferType.SPANNABLE);

        } else {
            holder.tvTitle.setText(zpxxBean.getLabel());
        }

        // Only startPic is tested. When it is empty the pay reads 面议; otherwise both ends are
        // formatted and joined as "start-end元/月", with endPic used without its own check.
        if (StringUtil.isEmpty(zpxxBean.getStartPic()))//面议
            holder.tv_price.setText("面议");
        else
            holder.tv_price.setText(ProjectUtil.getNumberWithoutZero(zpxxBean.getStartPic()) + "-" + ProjectUtil.getNumberWithoutZero(zpxxBean.getEndPic()) + "元/月");
        holder.tv_content.setText(zpxxBean.getContent());
        holder.tv_location.setText(zpxxBean.getTreeNames());
        holder.tv_views.setText(zpxxBean.getViews());
        GlideUtil.load(context, zpxxBean.getPhoto(), R.mipmap.icon_photo_head, holder.civ);
        holder.tv_firm.setText(zpxxBean.getUsername());
        // createTime is handed to TimeUtils.fromToday together with the pattern "yyyy-MM-dd
        // HH:mm:ss", and the returned text is shown as the post time.
        holder.tv_time.setText(TimeUtils.fromToday(zpxxBean.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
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

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
