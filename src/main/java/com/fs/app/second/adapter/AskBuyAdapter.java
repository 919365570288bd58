/*
 * Lists Qgbean records in a RecyclerView with one item_ask_buy row each. onCreateViewHolder
 * inflates the row and MyHolder attaches its views. BindViewHolder then fills the title, area
 * names, view count and relative time from the item at that position in the inherited list.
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
import com.fs.app.home.bean.Qgbean;
import com.fs.app.utils.TimeUtils;

public class AskBuyAdapter extends BaseRecyclerViewAdapter<Qgbean, AskBuyAdapter.MyHolder> {

	public AskBuyAdapter(Context context) {
		super(context);
	}

	@Override
	public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = inflater.inflate(R.layout.item_ask_buy, parent, false);
		return new MyHolder(view);
	}

	@Override
	protected void BindViewHolder(MyHolder holder, int position) {
		Qgbean aBean = list.get(position);
		String title = aBean.getContent();
		// For a new item the title shows 最新 plus two spaces before the content, so content abc
		// gives 最新  abc. Otherwise only the bare content is shown, and content is read only in the
		// isNew branch.
		String s = "最新  ";
		String content = s + title;
		// Only the exact string 1 counts as new. Because equals is called on the literal, a null
		// or any other value falls to the plain branch without throwing.
		if ("1".equals(aBean.getIsNew())) {
			SpannableString sps = new SpannableString(content);

			// highlight only the two-character prefix
			TextAppearanceSpan heighlightTextSpan = new TextAppearanceSpan(context, R.style.style0);
			sps.setSpan(heighlightTextSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			holder.tvTitle.setText(sps, TextView.BufferType.SPANNABLE);
		} else {
			holder.tvTitle.setText(title);
		}
		holder.tv_area_name.setText(aBean.getTreeNames());
		holder.tv_number.setText(aBean.getViews());
		holder.tv_time.setText(TimeUtils.fromToday(aBean.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
	}

	public static class MyHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.tv_title)
		TextView tvTitle;
		@BindView(R.id.tv_area_name)
		TextView tv_area_name;
		@BindView(R.id.tv_time)
		TextView tv_time;
		@BindView(R.id.tv_number)
		TextView tv_number;

		public MyHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
