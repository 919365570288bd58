/*
 * Adapter that lists strings as city rows from item_city and passes taps on the city text to the
 * base adapter's click listener with type 0 and the row position.
 */
package com.fs.app.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fs.app.R;
import com.fs.app.base.BaseRecyclerViewAdapter;

public class CityAdapter extends BaseRecyclerViewAdapter<String, CityAdapter.MyHolde> {

    public CityAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public MyHolde onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_city, null);
        return new MyHolde(view);
    }

    @Override
    protected void BindViewHolder(MyHolde holde, final int position) {
        String user = list.get(position);
        holde.tv_city.setText("合肥市");
        //筛选
        holde.tv_city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 0 marks a city tap, and the position is the one captured at bind time; a
                // listener must be set before any tap.
                mOnViewClickListener.onViewClick(view, position, 0);
            }
        });
    }

    public static class MyHolde extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_city)
        TextView tv_city;

        public MyHolde(@NonNull View itemView) {
            super(itemView);
            // Resolves tv_city through the matching CityAdapter$MyHolde_ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
