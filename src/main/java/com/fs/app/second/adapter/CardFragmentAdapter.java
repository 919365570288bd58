/*
 * Shows SecondBean posts as item_card_adapter rows with a relative time, an optional position
 * label, the content text, the first image if there is one, and a divider. Each bind reads the
 * item at position from the inherited list. It sets every view, including visibility, because
 * RecyclerView reuses holders.
 */
package com.fs.app.second.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fs.app.R;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.second.bean.SecondBean;
import com.fs.app.utils.AdapterUtils;
import com.fs.app.utils.TimeUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.satsna.utils.glide.GlideUtil;
import com.satsna.utils.utils.ListUtil;

public class CardFragmentAdapter extends BaseRecyclerViewAdapter<SecondBean, CardFragmentAdapter.MyHolder> {

	public CardFragmentAdapter(Context context) {
		super(context);
	}

	@Override
	public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = inflater.inflate(R.layout.item_card_adapter, parent, false);
		return new MyHolder(view);
	}

	@Override
	protected void BindViewHolder(MyHolder holder, int position) {
		SecondBean secondBean = list.get(position);
		holder.tv_period.setText(TimeUtils.fromToday(secondBean.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));

		//display为1时显示职位，否则隐藏
		if ("1".equals(secondBean.getDisplay())) {
			holder.tv_position.setVisibility(View.VISIBLE);
			holder.tv_position.setText(secondBean.getTreeNames());
		} else {
			// GONE rather than INVISIBLE takes the label out of the layout. Setting visibility in
			// both branches keeps a reused row from carrying over the previous item's state.
			holder.tv_position.setVisibility(View.GONE);
		}
		holder.tv_describe.setText(secondBean.getContent());
		// Only the first entry of imgList is shown. When ListUtil.isEmpty judges the list empty,
		// the image view is hidden; otherwise the URL goes to GlideUtil.load along with
		// R.mipmap.iv_1.
		if (ListUtil.isEmpty(secondBean.getImgList())) {
			holder.riv.setVisibility(View.GONE);
		} else {
			holder.riv.setVisibility(View.VISIBLE);
			GlideUtil.load(context, secondBean.getImgList().get(0), R.mipmap.iv_1, holder.riv);
		}
		// The divider, the whole list and the position are passed so the helper can judge the
		// row's place in the list.
		AdapterUtils.hideLastLineView(holder.v_line,list, position);
	}

	public static class MyHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.tv_period)
		TextView tv_period;
		@BindView(R.id.tv_position)
		TextView tv_position;
		@BindView(R.id.riv)
		RoundedImageView riv;
		@BindView(R.id.tv_describe)
		TextView tv_describe;
		@BindView(R.id.v_line)
		View v_line;

		public MyHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

}
