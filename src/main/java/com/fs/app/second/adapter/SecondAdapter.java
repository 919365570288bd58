/*
 * Shows SecondBean posts in item_second_fragment rows through the BGA adapter base. fillData sets,
 * for each model, an avatar, name, time, content, an optional position label and a nine-photo
 * grid. Avatar taps go to the inherited view-click listener, and a delegate set through
 * setPhotoListener is handed to each grid.
 */
package com.fs.app.second.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.fs.app.R;
import com.fs.app.base.BaseBGARecyclerViewAdapter;
import com.fs.app.second.bean.SecondBean;
import com.fs.app.utils.TimeUtils;
import com.fs.app.view.RoundedRatioImageView;
import com.satsna.utils.glide.GlideUtil;

public class SecondAdapter extends BaseBGARecyclerViewAdapter<SecondBean> {
	/**
	 * Set through setPhotoListener. It may stay null, in which case fillData skips setting a
	 * delegate.
	 */
	BGANinePhotoLayout.Delegate photoListener;

	public SecondAdapter(RecyclerView recyclerView) {
		super(recyclerView, R.layout.item_second_fragment);
	}

	@Override
	protected void fillData(BGAViewHolderHelper helper, int position, SecondBean model) {

		RoundedRatioImageView riv_title = helper.getView(R.id.riv_title);

		GlideUtil.load(mContext, model.getPhoto(), Integer.valueOf(R.mipmap.icon_photo_head), riv_title);

		helper.getTextView(R.id.tv_name).setText(model.getUsername());
		helper.getTextView(R.id.tv_period).setText(TimeUtils.fromToday(model.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
		helper.getTextView(R.id.tv_describe).setText(model.getContent());

		//display为1时显示职位，否则隐藏
		if ("1".equals(model.getDisplay())) {
			helper.getTextView(R.id.tv_position).setVisibility(View.VISIBLE);
			helper.getTextView(R.id.tv_position).setText(model.getTreeNames());
		} else {
			helper.getTextView(R.id.tv_position).setVisibility(View.GONE);
		}

		// Each bind replaces the previous listener. The reported position is therefore the one
		// this row was last filled for, and 0 is passed as the third argument.
		riv_title.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mOnViewClickListener.onViewClick(v, position, 0);
			}
		});

		BGANinePhotoLayout photoLayout = helper.getView(R.id.npl_item_moment_photos);
		// When photoListener is null the grid keeps whatever delegate it already had, so clearing
		// the listener later does not remove it from rows that are already bound.
		if (photoListener != null) {
			photoLayout.setDelegate(photoListener);
		}
		photoLayout.setData(model.getImgList());
	}


	public BGANinePhotoLayout.Delegate getPhotoListener() {
		return photoListener;
	}

	public void setPhotoListener(BGANinePhotoLayout.Delegate photoListener) {
		this.photoListener = photoListener;
	}
}
