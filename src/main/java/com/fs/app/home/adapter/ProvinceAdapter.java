/*
 * Shows province rows, each with a label and a nested three-column grid of city cells. Binding a
 * row builds a fresh CityAdapter, fills it through test, and forwards clicks on a city cell to
 * this adapter's own click listener with the row position attached.
 */
package com.fs.app.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fs.app.R;
import com.fs.app.base.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProvinceAdapter extends BaseRecyclerViewAdapter<String, ProvinceAdapter.MyHolder> {

    public ProvinceAdapter(Context context) {
        super(context);
    }

    @Override
    public ProvinceAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_province, parent, false);
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    @Override
    protected void BindViewHolder(ProvinceAdapter.MyHolder holder, int position) {
        // A new layout manager and nested adapter are made on every bind, so a recycled row never
        // keeps the cells of the row it showed before.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        holder.rv.setLayoutManager(layoutManager);
        CityAdapter adapter = new CityAdapter(context);
        test(adapter, position);
        holder.rv.setAdapter(adapter);
        holder.tv_province.setText("江苏省");
    }

    /**
     * Adds five empty strings to the nested adapter, then wraps its click listener. The inner
     * callback's tag is dropped and the outer row position is passed in its place. A click on city
     * 2 in row 4 reaches the listener as (view, 2, 4).
     */
    public void test(CityAdapter adapter, int position) {
        List<String> list = new ArrayList<String>();
        for (int i = 0; i < 5; i++) {
            list.add(new String());
        }
        adapter.addDataList(list);
        adapter.notifyDataSetChanged();

        adapter.setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view, int position1, int tag) {
                mOnViewClickListener.onViewClick(view, position1, position);
            }
        });
    }

    public static class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rv)
        RecyclerView rv;
        @BindView(R.id.tv_province)
        TextView tv_province;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
