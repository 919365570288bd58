/*
 * Shows SecondBean items as item_sale rows. Each row is inflated in onCreateViewHolder, and its
 * one TextView is bound through ButterKnife in MyHolder.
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

public class SaleAdapter extends BaseRecyclerViewAdapter<SecondBean, SaleAdapter.MyHolder> {

	public SaleAdapter(Context context) {
		super(context);
	}

	@Override
	public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = inflater.inflate(R.layout.item_sale, parent, false);
		return new MyHolder(view);
	}

	@Override
	protected void BindViewHolder(MyHolder holder, int position) {
		// The bound text is the fixed string 300 for every position, and neither the list nor the
		// item at position is read here.
		holder.tv_number.setText("300");
	}

	public static class MyHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.tv_number)
		TextView tv_number;

		public MyHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

}
