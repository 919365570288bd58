/*
 * Shows areas as plain name cells, used by the city dialog for its hot-city grid and its search
 * results. Each cell shows only the area name. Clicks go to the base adapter's listener, which the
 * dialog sets.
 */
package com.fs.app.city;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fs.app.R;
import com.fs.app.base.BaseRecyclerViewAdapter;

public class CityHotAdapter extends BaseRecyclerViewAdapter<ServerCityBean, CityHotAdapter.MyHolde> {
    public CityHotAdapter(Context context) {
        super(context);
    }

    @Override
    public CityHotAdapter.MyHolde onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the cell the grid's layout params
        // without adding it to the parent here.
        View view = inflater.inflate(R.layout.layout_city_dialog_item_hot_city, parent, false);
        CityHotAdapter.MyHolde myHolder = new MyHolde(view);
        return myHolder;
    }

    @Override
    protected void BindViewHolder(CityHotAdapter.MyHolde holder, final int position) {
        ServerCityBean entity = list.get(position);
        holder.tv_city.setText(entity.getAreaName());
    }

    public static class MyHolde extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_city)
        TextView tv_city;

        public MyHolde(View itemView) {
            super(itemView);
            // Binding here sets tv_city before BindViewHolder reads it.
            ButterKnife.bind(this, itemView);

        }
    }
}
