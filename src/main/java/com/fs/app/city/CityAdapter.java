/*
 * Shows one area per row in the city dialog's main list, with the area name and a right-hand
 * arrow. The arrow is visible only when the area has child areas to drill into. Rows are inflated
 * here, and MyHolder binds their views through ButterKnife.
 */
package com.fs.app.city;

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
import com.satsna.utils.utils.ListUtil;

public class CityAdapter extends BaseRecyclerViewAdapter<ServerCityBean, CityAdapter.MyHolder> {
    public CityAdapter(Context context) {
        super(context);
    }

    @Override
    public CityAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.layout_city_dialog_item_city, parent, false);
        CityAdapter.MyHolder myHolder = new CityAdapter.MyHolder(view);
        return myHolder;
    }

    @Override
    protected void BindViewHolder(CityAdapter.MyHolder holder, final int position) {
        ServerCityBean bean = list.get(position);
        holder.tv_name.setText(bean.getAreaName());
        //没有子集时隐藏右侧箭头
        if (ListUtil.isEmpty(bean.getChildren())) {
            // INVISIBLE rather than GONE keeps the arrow's space in the row layout.
            holder.iv_right.setVisibility(View.INVISIBLE);
        } else {
            holder.iv_right.setVisibility(View.VISIBLE);
        }
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.iv_right)
        ImageView iv_right;

        public MyHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means tv_name and iv_right are set before BindViewHolder
            // first reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
