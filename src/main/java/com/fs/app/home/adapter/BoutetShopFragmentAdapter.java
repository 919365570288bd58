/*
 * Adapter for shop rows from item_shop_fragment, each holding shop text and a horizontal inner
 * list of the shop's wares. BindViewHolder fills the text from a NewMallShopInfo. It then builds a
 * fresh PrintAdapter for the row's wares. Clicks from the record link and from the inner list both
 * go to the base adapter's single listener, tagged with the outer row position.
 */
package com.fs.app.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fs.app.R;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.home.bean.NewMallShopInfo;

public class BoutetShopFragmentAdapter extends BaseRecyclerViewAdapter<NewMallShopInfo, BoutetShopFragmentAdapter.MyHolde> {

    public BoutetShopFragmentAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public MyHolde onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_shop_fragment, parent, false);
        return new MyHolde(view);
    }

    @Override
    protected void BindViewHolder(MyHolde holde, final int position) {
        NewMallShopInfo info = list.get(position);
        //商铺名称
        holde.tv_name.setText(info.getShopName());
        //商铺主营业务
        holde.tv_main.setText(info.getEntRange());
        //商铺地址
        holde.tv_position.setText(info.getTreeNames());
        //商铺浏览量
        holde.tv_number.setText(info.getShopView());
        //商铺记录
        holde.tv_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the record link as type 1 with the row position; a listener must already
                // be registered, because this call does not check for one.
                mOnViewClickListener.onViewClick(view, position, 1);
            }
        });
        // A new horizontal layout manager and inner adapter are made on every bind, so a recycled
        // row never keeps the previous shop's wares.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        //设置布局管理器
        holde.rvAdapter.setLayoutManager(layoutManager);
        //依照数据创建Adapter
        PrintAdapter printAdapter = new PrintAdapter(context);
        //传入数据
        printAdapter.setList(info.getWaresSellList());
        //将创建的Adapter传给RecyclerView
        holde.rvAdapter.setAdapter(printAdapter);
        // Translates inner clicks: the outer listener gets the row position as its second argument
        // and the inner adapter's second argument as its third, so a click reported as (v, 2, 0)
        // in row 5 arrives as (v, 5, 2).
        printAdapter.setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view, int viewId, int type) {
                if (mOnViewClickListener != null) {
                    mOnViewClickListener.onViewClick(view, position, viewId);
                }
            }
        });
    }

    public static class MyHolde extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_item)
        TextView tv_item;
        @BindView(R.id.tv_main)
        TextView tv_main;
        @BindView(R.id.tv_position)
        TextView tv_position;
        @BindView(R.id.tv_number)
        TextView tv_number;
        @BindView(R.id.rv_adapter)
        RecyclerView rvAdapter;

        public MyHolde(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
