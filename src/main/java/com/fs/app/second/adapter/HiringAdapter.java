/*
 * Shows ZpxxBean job posts as item_hiring rows. BindViewHolder takes the item at position from the
 * inherited list. It fills a title that may carry a styled 最新 prefix, a salary text, the content,
 * the area name, the view count and a relative creation time.
 */
package com.fs.app.second.adapter;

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
import com.satsna.utils.utils.StringUtil;

public class HiringAdapter extends BaseRecyclerViewAdapter<ZpxxBean, HiringAdapter.MyHolder> {

	public HiringAdapter(Context context) {
		super(context);
	}

	@Override
	public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = inflater.inflate(R.layout.item_hiring, parent, false);
		return new MyHolder(view);
	}

	@Override
	protected void BindViewHolder(MyHolder holder, int position) {
		ZpxxBean WorkListBean = list.get(position);
		String title = WorkListBean.getLabel();
		String s = "最新  ";
		String content = s + title;

		// Only the string 1 marks a post as new. Then the 最新 prefix and two spaces are prepended,
		// and only span 0 to 2 gets R.style.style0. For example, label Cook becomes 最新  Cook, with
		// the spaces and Cook left unstyled.
		if ("1".equals(WorkListBean.getIsNew())) {
			SpannableString sps = new SpannableString(content);
			TextAppearanceSpan heighlightTextSpan = new TextAppearanceSpan(context, R.style.style0);
			sps.setSpan(heighlightTextSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			holder.tvTitle.setText(sps, TextView.BufferType.SPANNABLE);
		} else {
			holder.tvTitle.setText(title);
		}
		// When StringUtil.isEmpty judges startPic empty, the row shows 面议 instead of a range.
		// Otherwise start and end each pass through ProjectUtil.getNumberWithoutZero and are
		// joined as start-end元/月, so values a and b give a-b元/月.
		if (StringUtil.isEmpty(WorkListBean.getStartPic())) {
			holder.tv_price.setText("面议");
		} else {
			holder.tv_price.setText(ProjectUtil.getNumberWithoutZero(WorkListBean.getStartPic()) + "-" + ProjectUtil.getNumberWithoutZero(WorkListBean.getEndPic()) + "元/月");
		}

		holder.tv_content.setText(WorkListBean.getContent());

		holder.tv_location.setText(WorkListBean.getAreaName());
		holder.tv_views.setText(WorkListBean.getViews());
		holder.tv_time.setText(TimeUtils.fromToday(WorkListBean.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));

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
		@BindView(R.id.tv_time)
		TextView tv_time;

		public MyHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
