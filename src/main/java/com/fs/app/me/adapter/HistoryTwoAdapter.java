/*
 * Shows one group's history entries in a RecyclerView and draws each entry with one of four row
 * layouts chosen by its item type. getItemViewType passes each entry's type to RecyclerView, and
 * onCreateViewHolder inflates the matching layout and holder. BindViewHolder fills that holder
 * from the same entry and hooks its container to the click and long-click listeners. The entry
 * list, inflater, context and listeners all come from BaseRecyclerViewAdapter.
 */
package com.fs.app.me.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fs.app.R;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.me.bean.HistoryInfo;
import com.fs.app.utils.ProjectUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.satsna.utils.glide.GlideUtil;
import com.satsna.utils.utils.StringUtil;

import java.util.List;

public class HistoryTwoAdapter extends BaseRecyclerViewAdapter<HistoryInfo.History, RecyclerView.ViewHolder> {
	
	public HistoryTwoAdapter(Context context) {
		super(context);
	}
	
	@Override
	public int getItemViewType(int position) {
		// The type returned here comes back as viewType in onCreateViewHolder, so types 1 to 4
		// select the holder class that BindViewHolder later casts to.
		return list.get(position).getItemType();
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Any type other than 1 to 4 leaves holder null, and that null is returned.
		RecyclerView.ViewHolder holder = null;
		switch (viewType) {
			case 4: {//招聘
				View itemView = inflater.inflate(R.layout.item_history_no, parent, false);
				holder = new ZPHolder(itemView);
				break;
			}
			case 3: { //文献
				View itemView = inflater.inflate(R.layout.item_history_img, parent, false);
				holder = new WXHolder(itemView);
				break;
			}
			case 2: {//产品信息
				View itemView = inflater.inflate(R.layout.item_history_cs, parent, false);
				holder = new CSHolder(itemView);
				break;
			}
			case 1: {//求购
				View itemView = inflater.inflate(R.layout.item_history_title, parent, false);
				holder = new QGHolder(itemView);
				break;
			}
			default:
				break;
		}
		return holder;
	}
	
	@Override
	protected void BindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		// Each branch tests the same item type that chose the holder, so each cast matches the
		// holder created for this position.
		final HistoryInfo.History history = list.get(position);
		if (history.getItemType() == 1) {
			QGHolder newholder = (QGHolder) holder;
			newholder.tv_name.setText(history.getContent());
			// The listeners capture the bound position and always send 0 as the extra value. The
			// click path checks that a listener is registered before calling it.
			newholder.ll_item.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (mOnViewClickListener != null) {
						mOnViewClickListener.onViewClick(view, position, 0);
					}
				}
			});
			newholder.ll_item.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					mOnViewLongClickListener.onViewLongClick(v, position, 0);
					// Returning true consumes the long press, so an ordinary click is not also
					// dispatched.
					return true;
				}
			});
		} else if (history.getItemType() == 2) {
			CSHolder newholder = (CSHolder) holder;
			newholder.tv_name.setText(history.getContent());
			String pic = history.getPic();
			// Types 2 and 3 show the pic value in the price field, formatted by
			// ProjectUtil.getNumberWithoutZero.
			newholder.tv_price.setText(ProjectUtil.getNumberWithoutZero(pic));
			// With no home image, the loader gets an empty URL and shows the iv_1 placeholder.
			// Otherwise ProjectUtil turns the image string into a list and only its first entry is
			// loaded.
			if (StringUtil.isEmpty(history.getHomeImage())) {
				GlideUtil.load(context, "", R.mipmap.iv_1, newholder.riv);
			} else {
				List<String> images = ProjectUtil.getImageListFromString(history.getHomeImage());
				GlideUtil.load(context, images.get(0), R.mipmap.iv_1, newholder.riv);
			}
			newholder.ll_item2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (mOnViewClickListener != null) {
						mOnViewClickListener.onViewClick(view, position, 0);
					}
				}
			});
			newholder.ll_item2.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					mOnViewLongClickListener.onViewLongClick(v, position, 0);
					return true;
				}
			});
		} else if (history.getItemType() == 3) {
			WXHolder newholder = (WXHolder) holder;
			newholder.tv_name.setText(history.getContent());
			// This is the same fill as type 2, but the container is ll_item3 in the image layout.
			newholder.tv_price.setText(ProjectUtil.getNumberWithoutZero(history.getPic()));
			if (StringUtil.isEmpty(history.getHomeImage())) {
				GlideUtil.load(context, "", R.mipmap.iv_1, newholder.riv);
			} else {
				List<String> images = ProjectUtil.getImageListFromString(history.getHomeImage());
				GlideUtil.load(context, images.get(0), R.mipmap.iv_1, newholder.riv);
			}
			newholder.ll_item3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (mOnViewClickListener != null) {
						mOnViewClickListener.onViewClick(view, position, 0);
					}
				}
			});
			newholder.ll_item3.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					mOnViewLongClickListener.onViewLongClick(v, position, 0);
					return true;
				}
			});
		} else if (history.getItemType() == 4) {
			ZPHolder newholder = (ZPHolder) holder;
			// Type 4 shows the label and content in separate views and a pay range instead of an
			// image.
			newholder.tv_title_zp.setText(history.getLabel());
			newholder.tv_name_zp.setText(history.getContent());
			// Without a start value, the field gets a newline and then a fixed label, so the text
			// sits on the second line, where the range's unit line would be.
			if (StringUtil.isEmpty(history.getStartPic())) {
				newholder.tv_pic.setText("\n面议");
			} else {
				// For example, a start and an end value give two lines: the formatted start
				// followed by " -", then the formatted end followed by the per-month unit.
				newholder.tv_pic.setText(ProjectUtil.getNumberWithoutZero(history.getStartPic()) + " -\n" +
						ProjectUtil.getNumberWithoutZero(history.getEndPic()) + "元/月");
			}
			newholder.ll_item4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (mOnViewClickListener != null) {
						mOnViewClickListener.onViewClick(view, position, 0);
					}
				}
			});
			newholder.ll_item4.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					mOnViewLongClickListener.onViewLongClick(v, position, 0);
					return true;
				}
			});
		}
	}
	
	/**
	 * Holder for type 4 rows; ButterKnife fills the annotated fields from the item view in the
	 * constructor.
	 */
	public static class ZPHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.tv_pic)
		TextView tv_pic;
		@BindView(R.id.tv_title_zp)
		TextView tv_title_zp;
		@BindView(R.id.tv_name_zp)
		TextView tv_name_zp;
		@BindView(R.id.ll_item4)
		LinearLayout ll_item4;
		
		public ZPHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
	
	public static class WXHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.riv)
		RoundedImageView riv;
		@BindView(R.id.tv_name)
		TextView tv_name;
		@BindView(R.id.tv_price)
		TextView tv_price;
		@BindView(R.id.ll_item3)
		RelativeLayout ll_item3;
		
		public WXHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
	
	/**
	 * Holder for type 2 rows. It has the same fields as WXHolder, but its container id is
	 * ll_item2.
	 */
	public static class CSHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.riv)
		RoundedImageView riv;
		@BindView(R.id.tv_name)
		TextView tv_name;
		@BindView(R.id.tv_price)
		TextView tv_price;
		@BindView(R.id.ll_item2)
		RelativeLayout ll_item2;
		
		public CSHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
	
	/**
	 * Holder for type 1 rows, which show only text in a clickable container.
	 */
	public static class QGHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.tv_name)
		TextView tv_name;
		@BindView(R.id.ll_item)
		LinearLayout ll_item;
		
		public QGHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
	
}
