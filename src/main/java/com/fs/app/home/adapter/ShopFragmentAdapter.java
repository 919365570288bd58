/*
 * Shows NewMallShopInfo entries as shop cards from item_shop_fragment: name, business range with
 * an optional certification badge, location, visit count, and a nested horizontal list of wares.
 * BindViewHolder derives these from the item at the given position. Taps on tv_item and on nested
 * wares go to the inherited mOnViewClickListener, in both cases with the shop position as the
 * second argument.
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
import com.fs.app.home.bean.NewMallShopInfo;
import com.satsna.utils.utils.StringUtil;

public class ShopFragmentAdapter extends BaseRecyclerViewAdapter<NewMallShopInfo, ShopFragmentAdapter.MyHolde> {
    public ShopFragmentAdapter(Context context) {
        super(context);
    }

    @Override
    public MyHolde onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_shop_fragment, parent, false);
        return new MyHolde(view);
    }

    @Override
    protected void BindViewHolder(final MyHolde holde, final int position) {
        NewMallShopInfo info = list.get(position);
        holde.tv_name.setText(info.getShopName());
        holde.tv_main.setText(info.getEntRange());
        // The constant-first equals treats a null getIsAuthEnt() as not certified instead of
        // throwing.
        if("1".equals(info.getIsAuthEnt())){
            Drawable drawable = context.getResources().getDrawable(R.mipmap.new_icon_attestation);
            // setCompoundDrawables draws using the drawable's existing bounds, so they are set to
            // its intrinsic minimum size first; with no bounds set the badge would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holde.tv_main.setCompoundDrawables(drawable,null,null,null);
        }else{
            // Clearing the drawable matters for recycled views that last showed a certified shop.
            holde.tv_main.setCompoundDrawables(null,null,null,null);

        }
        holde.tv_position.setText(info.getTreeNames());
        // An empty visit count is shown as "0逛过"; otherwise the count gets the suffix, for example
        // "15" becomes "15逛过".
        if (StringUtil.isEmpty(info.getShopView()))
            holde.tv_number.setText("0逛过");
        else
            holde.tv_number.setText(info.getShopView()+"逛过");
        // Tapping tv_item reports (view, shop position, 1).
        holde.tv_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnViewClickListener.onViewClick(view, position, 1);
            }
        });

        // A new horizontal layout manager and PrintAdapter are created on each bind, so the nested
        // list always reflects this row's getWaresSellList().
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holde.rvAdapter.setLayoutManager(layoutManager);
        PrintAdapter adapter = new PrintAdapter(context);
        adapter.setList(info.getWaresSellList());
        holde.rvAdapter.setAdapter(adapter);
        // A nested ware click is re-reported with the shop position as the second argument and the
        // ware's index as the third; the nested type argument is not passed on.
        adapter.setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view, int childPosition, int type) {
                if (mOnViewClickListener != null)
                    mOnViewClickListener.onViewClick(view, position, childPosition);
            }
        });
    }

    /**
     * Holds the card's views; the same six fields are filled by the generated MyHolde_ViewBinding.
     */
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

        public MyHolde(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
