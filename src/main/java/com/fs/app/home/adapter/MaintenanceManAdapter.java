/*
 * Shows repair workers (RepairServiceInfo) as rows. onCreateViewHolder inflates
 * item_maintenance_man into a MyHolder whose views ButterKnife binds. BindViewHolder sets the
 * photo, names, a masked phone number, the repair type and the area name. It also routes taps on
 * the photo, the phone text and the button to the base adapter's mOnViewClickListener.
 */
package com.fs.app.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fs.app.R;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.home.bean.RepairServiceInfo;
import com.fs.app.view.RoundedRatioImageView;
import com.satsna.utils.glide.GlideUtil;
import com.satsna.utils.utils.StringUtil;

// 维修人员适配器
public class MaintenanceManAdapter extends BaseRecyclerViewAdapter<RepairServiceInfo, MaintenanceManAdapter.MyHolder> {

    public MaintenanceManAdapter(Context context) {
        super(context);
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.item_maintenance_man, viewGroup, false);
        return new MyHolder(view);
    }

    @Override
    protected void BindViewHolder(final MyHolder holder, final int position) {
        RepairServiceInfo info = list.get(position);

        GlideUtil.load(context, info.getPhoto(), R.mipmap.icon_photo_head, holder.riv_phone);
        // The photo, the phone text and the button all report mode 1, so the listener can tell
        // them apart only by the view it receives. The captured position is the one in effect when
        // the row was bound.
        holder.riv_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnViewClickListener.onViewClick(v, position, 1);
            }
        });

        holder.tv_title.setText(info.getUsername());
        holder.tv_name.setText(info.getFullName());

        // 手机号中间四位打码，过短的号码不显示
        if (!StringUtil.isEmpty(info.getPhone()) && info.getPhone().length() >= 7) {
            // For 13812345678 this shows 138****5678. A 7-character number such as 1234567 becomes
            // 123****, because substring(7, 7) is empty.
            holder.tv_phone.setText(info.getPhone().substring(0, 3) + "****" + info.getPhone().substring(7, info.getPhone().length()));
        } else {
            // This is cleared explicitly because the row may be a recycled one that still shows a
            // previous worker's masked number.
            holder.tv_phone.setText("");
        }
        holder.tv_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnViewClickListener.onViewClick(v, position, 1);
            }
        });
        holder.tv_content.setText(info.getRepairType());
        holder.tv_position.setText(info.getRepairAreaCodeName());

        holder.tv_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnViewClickListener.onViewClick(v, position, 1);
            }
        });
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.riv_phone)
        RoundedRatioImageView riv_phone;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_button)
        TextView tv_button;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_position)
        TextView tv_position;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
