/*
 * Shows HistoryInfo.History items as rows, each with an optional picture, a text and a selection
 * mark. BindViewHolder reads the inherited list, the adapter-wide isShow flag and each item's
 * choosed flag to decide how the mark looks. Taps on the mark go to the inherited listener with
 * the row position, and showSelect switches the mode and redraws every row.
 */
package com.fs.app.me.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fs.app.R;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.me.bean.HistoryInfo;
import com.fs.app.view.RoundedRatioImageView;
import com.satsna.utils.glide.GlideUtil;
import com.satsna.utils.utils.ListUtil;
import com.satsna.utils.utils.StringUtil;

import java.util.ArrayList;

public class MailTwoAdapter extends BaseRecyclerViewAdapter<HistoryInfo.History, MailTwoAdapter.MyHolde> {
    /**
     * Selection mode for all rows; only showSelect changes it.
     */
    private boolean isShow = false;

    public MailTwoAdapter(Context context) {
        super(context);
    }


    @Override
    public MyHolde onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_mail_two_adapter, parent, false);
        return new MyHolde(view);
    }

    @Override
    protected void BindViewHolder(MyHolde holder, final int position) {
        final HistoryInfo.History history = list.get(position);
        if (isShow) {
            holder.checkone.setVisibility(View.VISIBLE);
            if (history.isChoosed()) {
                holder.checkone.setImageResource(R.mipmap.icon_login_selected);
            } else {
                holder.checkone.setImageResource(R.mipmap.icon_prckers_normal);
            }
        } else {
            // INVISIBLE rather than GONE keeps the mark's space in the row when selection mode is
            // off.
            holder.checkone.setVisibility(View.INVISIBLE);
        }
        // The listener is set again on each bind so a recycled holder reports its current
        // position; the third argument is 0.
        holder.checkone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnViewClickListener.onViewClick(v, position, 0);
            }
        });

        ArrayList<HistoryInfo.History.Imager> careerPostFileList = history.getCareerPostFileList();
        // Only the first attachment is used, and the picture shows only when that entry has a
        // non-empty url; otherwise GONE removes the picture from the layout.
        if (!ListUtil.isEmpty(careerPostFileList) && !StringUtil.isEmpty(careerPostFileList.get(0).getUrl())) {
            holder.riv.setVisibility(View.VISIBLE);
            GlideUtil.load(context, careerPostFileList.get(0).getUrl(), R.mipmap.iv_1, holder.riv);
        } else {
            holder.riv.setVisibility(View.GONE);
        }
        holder.tv_content.setText(history.getContent());
    }

    public void showSelect(boolean b) {
        isShow = b;
        notifyDataSetChanged();
    }

    public static class MyHolde extends RecyclerView.ViewHolder {
        @BindView(R.id.riv)
        RoundedRatioImageView riv;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.checkone)
        ImageView checkone;

        public MyHolde(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
