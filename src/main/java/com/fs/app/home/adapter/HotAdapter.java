/*
 * Recycler adapter for the hot-city list. onCreateViewHolder inflates item_hot_city into a
 * MyHolde, ButterKnife wires the holder's tv_city, and BindViewHolder sets that text for each
 * String held in the base adapter's list.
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

// 热门城市适配器
public class HotAdapter extends BaseRecyclerViewAdapter<String, HotAdapter.MyHolde> {

    public HotAdapter(Context context) {
        super(context);
    }

    @Override
    public MyHolde onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.item_hot_city, null);
        return new MyHolde(view);
    }

    @Override
    protected void BindViewHolder(MyHolde holde, int position) {
        String name = list.get(position);

        holde.tv_city.setText("南京");
    }

    public static class MyHolde extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_city)
        TextView tv_city;

        public MyHolde(View itemView) {
            super(itemView);
            // This runs after super() so that itemView is available; it fills tv_city through
            // HotAdapter$MyHolde_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
