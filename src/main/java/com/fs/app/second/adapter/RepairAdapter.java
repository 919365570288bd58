/*
 * Lists WxxxBean repair posts as item_repair rows with a title, view count, area name, relative
 * time and home image. Holders are inflated and ButterKnife-bound once in MyHolder. BindViewHolder
 * refills every view for each position, so a reused row shows only the current item's data.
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
import com.fs.app.home.bean.WxxxBean;
import com.fs.app.utils.TimeUtils;
import com.fs.app.view.RoundedRatioImageView;
import com.satsna.utils.glide.GlideUtil;

public class RepairAdapter extends BaseRecyclerViewAdapter<WxxxBean, RepairAdapter.MyHolder> {

	public RepairAdapter(Context context) {
		super(context);
	}

	@Override
	public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = inflater.inflate(R.layout.item_repair, parent, false);
		return new MyHolder(view);
	}

	@Override
	protected void BindViewHolder(MyHolder holder, int position) {
		WxxxBean repairListBean = list.get(position);
		String title = repairListBean.getContent();
		String s = "最新  ";
		String content = s + title;
		// The 最新 prefix appears only when isNew is exactly 1. A null or other value shows the bare
		// content, because equals is invoked on the literal rather than on the bean's value.
		if ("1".equals(repairListBean.getIsNew())) {
			SpannableString sps = new SpannableString(content);

			TextAppearanceSpan heighlightTextSpan = new TextAppearanceSpan(context, R.style.style0);
			sps.setSpan(heighlightTextSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			holder.tvTitle.setText(sps, TextView.BufferType.SPANNABLE);
		} else {
			holder.tvTitle.setText(title);
		}
		holder.tv_number.setText(repairListBean.getViews());
		holder.tv_area_name.setText(repairListBean.getAreaName());
		holder.tv_time.setText(TimeUtils.fromToday(repairListBean.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
		// getHomeImage is passed to GlideUtil.load with R.mipmap.iv_1. The load runs on every
		// bind, so a recycled image view is pointed at the new item.
		GlideUtil.load(context, repairListBean.getHomeImage(), R.mipmap.iv_1, holder.riv);

	}

	public static class MyHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.tv_title)
		TextView tvTitle;
		@BindView(R.id.tv_number)
		TextView tv_number;
		@BindView(R.id.tv_area_name)
		TextView tv_area_name;
		@BindView(R.id.tv_time)
		TextView tv_time;
		@BindView(R.id.riv)
		RoundedRatioImageView riv;

		public MyHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
