/*
 * Binds each HistoryInfo.History record to a row of the grid, showing the title, the salary range
 * and the content. The select checkbox appears only while select mode is on, and its image follows
 * the record's choosed flag. Clicks on the checkbox and on the whole row both go to
 * mOnViewClickListener with the row position and 0, so the outer adapter cannot tell the two
 * clicks apart.
 */
package com.fs.app.me.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fs.app.R;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.databinding.ItemRecruitTwoAdapterBinding;
import com.fs.app.me.bean.HistoryInfo;
import com.fs.app.utils.ProjectUtil;
import com.satsna.utils.utils.StringUtil;

/**
 * One recruitment post in a day's grid of my releases: title, salary and content, with the
 * checkbox of the select mode. The outer adapter replaces the click listener on every bind.
 */
public class RecruitTwoAdapter extends BaseRecyclerViewAdapter<HistoryInfo.History, RecruitTwoAdapter.MyHolde> {
    /**
     * Select mode, off at first; showSelect is the only place that changes it.
     */
    private boolean isShow = false;

    public RecruitTwoAdapter(Context context) {
        super(context);
    }

    @Override
    public MyHolde onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolde(ItemRecruitTwoAdapterBinding.inflate(inflater, parent, false));
    }

    @Override
    protected void BindViewHolder(MyHolde holder, final int position) {
        HistoryInfo.History history = list.get(position);
        ItemRecruitTwoAdapterBinding binding = holder.binding;
        if (isShow) {
            binding.checkone.setVisibility(View.VISIBLE);
            binding.checkone.setImageResource(history.isChoosed() ? R.mipmap.icon_login_selected : R.mipmap.icon_prckers_normal);
        } else {
            // INVISIBLE rather than GONE keeps the checkbox's space, so the row layout does not
            // shift when select mode toggles.
            binding.checkone.setVisibility(View.INVISIBLE);
        }
        binding.tvName.setText(history.getLabel());
        // An empty startPic shows 面议 whatever endPic holds; otherwise both bounds are shown with
        // 元/月.
        if (StringUtil.isEmpty(history.getStartPic())) {
            binding.tvPrice.setText("面议");
        } else {
            binding.tvPrice.setText(ProjectUtil.getNumberWithoutZero(history.getStartPic()) + "-" + ProjectUtil.getNumberWithoutZero(history.getEndPic()) + "元/月");
        }
        binding.tvContent.setText(history.getContent());
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one captured when this row was bound, passed with 0 as the third
                // argument.
                mOnViewClickListener.onViewClick(v, position, 0);
            }
        };
        binding.checkone.setOnClickListener(listener);
        binding.llAll.setOnClickListener(listener);
    }

    public void showSelect(boolean b) {
        isShow = b;
        // Rebinds every row, so all checkboxes appear or disappear together.
        notifyDataSetChanged();
    }

    public static class MyHolde extends RecyclerView.ViewHolder {
        final ItemRecruitTwoAdapterBinding binding;

        public MyHolde(ItemRecruitTwoAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
