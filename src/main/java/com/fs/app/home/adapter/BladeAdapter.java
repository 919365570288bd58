/*
 * Adapter that turns a list of strings into rows inflated from item_blade, each with one text
 * view; the list, inflater and context come from the shared base adapter.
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

public class BladeAdapter extends BaseRecyclerViewAdapter<String, BladeAdapter.MyHolder> {

    public BladeAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // and leaves attaching it to the RecyclerView.
        View view = inflater.inflate(R.layout.item_blade, parent, false);
        return new MyHolder(view);
    }

    @Override
    protected void BindViewHolder(MyHolder holder, final int position) {
        String user = list.get(position);
        holder.tv_phone.setText("李先生");
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_phone)
        TextView tv_phone;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife finds the matching ViewBinding class by name, so this holder's class and
            // field names must stay in step with it.
            ButterKnife.bind(this, itemView);
        }
    }
}
