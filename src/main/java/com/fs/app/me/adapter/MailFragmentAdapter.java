/*
 * Lists history groups, each row showing the group's time text, an optional group check icon and a
 * nested MailTwoAdapter list of that group's entries. Appended data is re-sorted newest day first,
 * and binding builds or reuses the nested adapter and forwards its clicks with the outer position.
 * The isShow flag, set by showSelect, drives select mode at both levels. Selection itself lives in
 * each entry's choosed flag, which the selectAll, isAllSelect and getSelectList methods write and
 * read.
 */
package com.fs.app.me.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fs.app.R;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.me.bean.HistoryInfo;
import com.satsna.utils.utils.DateUtils;
import com.satsna.utils.utils.ListUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MailFragmentAdapter extends BaseRecyclerViewAdapter<HistoryInfo, MailFragmentAdapter.MyHolde> {
	/**
	 * Select mode flag, read on every bind and passed on to each nested adapter.
	 */
	private boolean isShow = false;
	
	@Override
	public void addDataList(Collection<? extends HistoryInfo> datas) {
		super.addDataList(datas);
		// newest date first
		Collections.sort(list, new Comparator<HistoryInfo>() {
			@Override
			public int compare(HistoryInfo o1, HistoryInfo o2) {
				long time1 = DateUtils.parseDate(o1.getTime(), "yyyy-MM-dd").getTime();
				long time2 = DateUtils.parseDate(o2.getTime(), "yyyy-MM-dd").getTime();
				return Long.compare(time2, time1);
			}
		});
	}
	
	public MailFragmentAdapter(Context context) {
		super(context);
	}
	
	@Override
	public MyHolde onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = inflater.inflate(R.layout.item_purchase_adapter, parent, false);
		MyHolde holder = new MyHolde(itemView);
		return holder;
	}
	
	@Override
	protected void BindViewHolder(MyHolde holder, final int position) {
		HistoryInfo allHistory = list.get(position);
		holder.tv_name.setText(allHistory.getTime());
		if (isShow) {
			holder.iv_group_select.setVisibility(View.VISIBLE);
			// The group icon shows the selected image only when every entry of this group is
			// chosen; an empty group shows the normal image.
			boolean allSelect = isAllSelect(allHistory.getHistoryList());
			if (allSelect) {
				holder.iv_group_select.setImageResource(R.mipmap.icon_login_selected);
			} else {
				holder.iv_group_select.setImageResource(R.mipmap.icon_prckers_normal);
			}
		} else {
			holder.iv_group_select.setVisibility(View.GONE);
		}
		// A click on the group icon reports the outer position with 0 as the extra value.
		holder.iv_group_select.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mOnViewClickListener.onViewClick(view, position, 0);
			}
		});
		setSecondAdapter(holder, position, allHistory);
	}
	
	private void setSecondAdapter(MyHolde holder, final int position, HistoryInfo allHistory) {
		MailTwoAdapter historyTwoAdapter;
		// The nested adapter and layout manager are created once per holder. Recycled holders
		// reuse them, and the listener, list and select mode are reset on each bind.
		if (holder.rvAdapter.getAdapter() == null) {
			historyTwoAdapter = new MailTwoAdapter(context);
			LinearLayoutManager layoutManager = new LinearLayoutManager(context);
			layoutManager.setOrientation(RecyclerView.VERTICAL);
			holder.rvAdapter.setLayoutManager(layoutManager);
			holder.rvAdapter.setAdapter(historyTwoAdapter);
		} else {
			historyTwoAdapter = (MailTwoAdapter) holder.rvAdapter.getAdapter();
		}
		historyTwoAdapter.setOnViewClickListener(new OnViewClickListener() {
			@Override
			public void onViewClick(View view, int smallPosition, int extra) {
				// Inner clicks reach the outer listener as (outer position, inner position), and
				// the inner adapter's own extra value is dropped.
				mOnViewClickListener.onViewClick(view, position, smallPosition);
			}
		});
		historyTwoAdapter.setList(allHistory.getHistoryList());
		historyTwoAdapter.showSelect(isShow);
	}
	
	public void selectAll(boolean isSelect) {
		// Marks every entry in every group and then redraws all rows. Nothing happens when the
		// outer list is empty.
		List<HistoryInfo> list = getList();
		if (ListUtil.isEmpty(list)) {
			return;
		}
		for (int i = 0; i < list.size(); i++) {
			List<HistoryInfo.History> historyList = list.get(i).getHistoryList();
			for (int j = 0; j < historyList.size(); j++) {
				historyList.get(j).setChoosed(isSelect);
			}
		}
		notifyDataSetChanged();
	}
	
	/**
	 * Marks only the given group's entries but still refreshes the whole outer list, which rebinds
	 * every nested adapter.
	 */
	public void selectAll(boolean isSelect, List<HistoryInfo.History> historyList) {
		if (ListUtil.isEmpty(historyList)) {
			return;
		}
		for (int i = 0; i < historyList.size(); i++) {
			historyList.get(i).setChoosed(isSelect);
		}
		notifyDataSetChanged();
	}
	
	/**
	 * Returns true only if every entry in every group is chosen. An empty outer list gives false,
	 * while a group with no entries does not block a true result.
	 */
	public boolean isAllSelect() {
		List<HistoryInfo> list = getList();
		if (ListUtil.isEmpty(list)) {
			return false;
		}
		for (int i = 0; i < list.size(); i++) {
			List<HistoryInfo.History> historyList = list.get(i).getHistoryList();
			for (int j = 0; j < historyList.size(); j++) {
				if (historyList.get(j).isChoosed() == false) {
					return false;
				}
			}
		}
		return true;
	}
	
	public boolean isAllSelect(List<HistoryInfo.History> historyList) {
		if (ListUtil.isEmpty(historyList)) {
			return false;
		}
		for (int i = 0; i < historyList.size(); i++) {
			if (historyList.get(i).isChoosed() == false) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Collects chosen entries in display order, group by group and then entry by entry; with
	 * nothing chosen the result is an empty list.
	 */
	public List<HistoryInfo.History> getSelectList() {
		List<HistoryInfo.History> selectList = new ArrayList<HistoryInfo.History>();
		List<HistoryInfo.History> historyList;
		for (int i = 0; i < list.size(); i++) {
			historyList = list.get(i).getHistoryList();
			for (int j = 0; j < historyList.size(); j++) {
				HistoryInfo.History history = historyList.get(j);
				if (history.isChoosed()) {
					selectList.add(history);
				}
			}
		}
		return selectList;
	}
	
	/**
	 * Storing the flag and then refreshing all rows lets each bind pass the mode to its nested
	 * adapter through setSecondAdapter.
	 */
	public void showSelect(boolean isShow) {
		this.isShow = isShow;
		notifyDataSetChanged();
	}
	
	/**
	 * Row holder with the time text, group icon and nested list, bound by ButterKnife in the
	 * constructor.
	 */
	public static class MyHolde extends RecyclerView.ViewHolder {
		@BindView(R.id.rv_adapter)
		RecyclerView rvAdapter;
		@BindView(R.id.tv_name)
		TextView tv_name;
		@BindView(R.id.iv_group_select)
		ImageView iv_group_select;
		
		public MyHolde(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
	
}
