/*
 * Shows a list of plain strings as text rows and colours the row at selectedPosition with
 * color_4b8eea, while every other row uses text_black.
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

public class OtherAdapter extends BaseRecyclerViewAdapter<String, OtherAdapter.MyHolder> {

    /**
     * Starts at 0, so the first row is highlighted until a caller picks another.
     */
    private int selectedPosition = 0;

    public OtherAdapter(Context context) {
        super(context);
    }

    /**
     * Only stores the index. Rows already on screen keep their old colour until rebound, so
     * callers need to refresh the adapter after this call.
     */
    public void setSelectedPosition(int selectedPosition){
        this.selectedPosition = selectedPosition;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.item_other, viewGroup, false);
        return new MyHolder(view);
    }

    @Override
    protected void BindViewHolder(MyHolder holder, int position) {
        String data = list.get(position);
        holder.tv_type.setText(data);
        // Both branches set a colour because recycled holders keep the colour from their last
        // bind. Example: with selectedPosition 2, row 2 turns 4b8eea and rows 0, 1 and 3 turn
        // black.
        if(selectedPosition == position){
            holder.tv_type.setTextColor(context.getResources().getColor(R.color.color_4b8eea));
        }else{
            holder.tv_type.setTextColor(context.getResources().getColor(R.color.text_black));
        }
    }

    public static class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_type)
        TextView tv_type;

        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
