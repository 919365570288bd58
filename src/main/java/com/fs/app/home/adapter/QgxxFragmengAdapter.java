/*
 * Renders a list of Qgbean entries as item_home_buy cards. onCreateViewHolder inflates the row and
 * lets MyHolder bind its views. BindViewHolder copies the bean at the given position into them: a
 * title that may carry a styled label prefix, area names, view count, avatar, author name and a
 * time relative to today.
 */
package com.fs.app.home.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fs.app.R;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.home.bean.Qgbean;
import com.fs.app.utils.TimeUtils;
import com.satsna.utils.glide.GlideUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class QgxxFragmengAdapter extends BaseRecyclerViewAdapter<Qgbean, QgxxFragmengAdapter.MyHolder> {


    public QgxxFragmengAdapter(Context context) {
        super(context);
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_home_buy, parent, false);
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    @Override
    protected void BindViewHolder(MyHolder holde, int position) {
        Qgbean bean = list.get(position);
        String title = bean.getContent();
        // For a bean whose isNew is "1", the title becomes the four-character prefix (two label
        // characters and two spaces) plus the content. Only the range [0, 2) gets the style0
        // appearance, so the spaces and content keep the view's normal style. Any other isNew
        // value, null included, shows the bare content.
        String BASE_STRING="最新  ";
        String ss=BASE_STRING+title;
        if ("1".equals(bean.getIsNew())) { //最新
            SpannableString spanString = new SpannableString(ss);
            TextAppearanceSpan span0= new TextAppearanceSpan(context,R.style.style0);
            spanString.setSpan(span0, 0,2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holde.tvTitle.setText(spanString, TextView.BufferType.SPANNABLE);
        }else {
            holde.tvTitle.setText(title);
        }
        holde.tv_area_name.setText(bean.getTreeNames());
        holde.tv_number.setText(bean.getViews());
        GlideUtil.load(context,bean.getPhoto(),R.mipmap.icon_photo_head,holde.iv_head); //头像
        holde.tv_name.setText(bean.getUsername());  // 姓名
        holde.tv_time.setText(TimeUtils.fromToday(bean.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * The binding class assigns these fields by name from the same package, so they must stay
     * non-private.
     */
    public static class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_area_name)
        TextView tv_area_name;
        @BindView(R.id.tv_number)
        TextView tv_number;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.iv_head)
        CircleImageView iv_head;
        @BindView(R.id.tv_time)
        TextView tv_time;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
