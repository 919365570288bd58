/*
 * Shows manufacturers (ManufactureInfo) as rows. onCreateViewHolder inflates item_manufacture into
 * a MyHolde. BindViewHolder fills the photo, shop name, business range, an authentication icon,
 * the area and a visit count. Each row also gets a horizontal RecyclerView of its processing
 * images, backed by a fresh ManufactureImageAdapter. Taps on tv_item and on those images both
 * reach the outer mOnViewClickListener with the row's position.
 */
package com.fs.app.home.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fs.app.R;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.home.bean.ManufactureInfo;
import com.fs.app.view.RoundedRatioImageView;
import com.satsna.utils.glide.GlideUtil;
import com.satsna.utils.utils.StringUtil;

public class ManufactureAdapter extends BaseRecyclerViewAdapter<ManufactureInfo, ManufactureAdapter.MyHolde> {

    public ManufactureAdapter(Context context) {
        super(context);
    }

    @Override
    public MyHolde onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.item_manufacture, viewGroup, false);
        return new MyHolde(view);
    }

    @Override
    protected void BindViewHolder(MyHolde holde, final int position) {
        ManufactureInfo info = list.get(position);
        // 图片
        GlideUtil.load(context, info.getPhoto(), R.mipmap.icon_photo_head, holde.riv);
        // 名字
        holde.tv_name.setText(info.getShopName());
        // 主营
        holde.tv_main.setText(info.getEntRange());
        // 是否认证
        if ("1".equals(info.getIsAuthEnt())) {
            Drawable rightDrawable = context.getResources().getDrawable(R.mipmap.new_icon_attestation);
            // setCompoundDrawables draws nothing for a drawable without bounds, so they are set
            // here to its minimum size. The drawable then goes into the left slot of tv_main.
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            holde.tv_main.setCompoundDrawables(rightDrawable, null, null, null);
        } else {
            // This clears the icon on unauthenticated rows so that a recycled row does not keep a
            // previous shop's badge.
            holde.tv_main.setCompoundDrawables(null, null, null, null);
        }

        // 定位
        holde.tv_position.setText(info.getAreaCodeFactoryName());
        // 多少人看过
        if (StringUtil.isEmpty(info.getShopView())) {
            // An empty visit count reads 0人逛过; otherwise the raw value is prefixed, so 12 becomes
            // 12人逛过.
            holde.tv_number.setText("0人逛过");
        } else {
            holde.tv_number.setText(info.getShopView() + "人逛过");
        }

        holde.tv_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on tv_item reports mode 1 for this row.
                mOnViewClickListener.onViewClick(v, position, 1);
            }
        });

        // A new layout manager and adapter are created on every bind, so the nested list always
        // shows the current row's processing list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        holde.rvAdapter.setLayoutManager(linearLayoutManager);
        ManufactureImageAdapter adapter = new ManufactureImageAdapter(context);
        adapter.setList(info.getProcessingList());
        holde.rvAdapter.setAdapter(adapter);
        adapter.setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view, int position1, int mode) {
                if (mOnViewClickListener != null) {
                    mOnViewClickListener.onViewClick(view, position, position1);
                }
            }
        });
    }

    public static class MyHolde extends RecyclerView.ViewHolder {
        @BindView(R.id.riv)
        RoundedRatioImageView riv;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_main)
        TextView tv_main;
        @BindView(R.id.tv_item)
        TextView tv_item;
        @BindView(R.id.rv_adapter)
        RecyclerView rvAdapter;
        @BindView(R.id.tv_position)
        TextView tv_position;
        @BindView(R.id.tv_number)
        TextView tv_number;

        public MyHolde(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
