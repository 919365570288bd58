/*
 * Renders WxxxBean entries as item_repair_bill cards. onCreateViewHolder inflates a row and
 * MyHolder binds its views. BindViewHolder copies the bean at the position into them: a title with
 * an optional styled label, price, area, view count, avatar, author, relative time, and a cover
 * picture only when the bean has a home image.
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
import com.fs.app.home.bean.WxxxBean;
import com.fs.app.utils.ProjectUtil;
import com.fs.app.utils.TimeUtils;
import com.fs.app.view.RoundedRatioImageView;
import com.satsna.utils.glide.GlideUtil;
import com.satsna.utils.utils.StringUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RepairBailFragmengAdapter extends BaseRecyclerViewAdapter<WxxxBean, RepairBailFragmengAdapter.MyHolder> {


    public RepairBailFragmengAdapter(Context context) {
        super(context);
    }

    @Override
    public RepairBailFragmengAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_repair_bill, parent, false);
        RepairBailFragmengAdapter.MyHolder holder = new RepairBailFragmengAdapter.MyHolder(view);
        return holder;
    }

    @Override
    protected void BindViewHolder(RepairBailFragmengAdapter.MyHolder holde, int position) {
        WxxxBean bean = list.get(position);
        String title = bean.getContent();
        // When isNew equals "1", the text is the four-character prefix (two label characters, two
        // spaces) followed by the content, and only characters [0, 2) get style0. Otherwise,
        // including a null isNew, the plain content is shown.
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
        // The price value is turned into a string by concatenation before ProjectUtil formats it.
        holde.tv_price.setText(ProjectUtil.getNumberWithoutZero(bean.getPic()+""));
        holde.tv_area_name.setText(bean.getTreeNames());
        holde.tv_number.setText(bean.getViews());
        GlideUtil.load(context,bean.getPhoto(),R.mipmap.icon_photo_head,holde.iv_head); //头像
        holde.tv_name.setText(bean.getUsername());  // 姓名
        holde.tv_time.setText(TimeUtils.fromToday(bean.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        // The cover is hidden for an empty home image and made visible otherwise. Both cases run
        // on each bind, so a recycled row never keeps a stale visibility. Only the first entry of
        // the list parsed from the home image string is loaded.
        if (StringUtil.isEmpty(bean.getHomeImage())) {
            holde.riv.setVisibility(View.GONE);
        }else {
            List<String> imageList = ProjectUtil.getImageListFromString(bean.getHomeImage());
            holde.riv.setVisibility(View.VISIBLE);
            GlideUtil.load(context, imageList.get(0), R.mipmap.iv_1, holde.riv);
        }
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.iv_head)
        CircleImageView iv_head;
        @BindView(R.id.tv_number)
        TextView tv_number;
        @BindView(R.id.tv_area_name)
        TextView tv_area_name;

        @BindView(R.id.riv)
        RoundedRatioImageView riv;
        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
