/*
 * Shows a plain list of strings, putting each one unchanged into the row's text view. No click
 * handling is attached here, and the row layout must provide tv_type.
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

public class GenreAdapter extends BaseRecyclerViewAdapter<String, GenreAdapter.MyHolder> {
    public GenreAdapter(Context context) {
        super(context);
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_genre, parent, false);
        return new MyHolder(view);
    }

    @Override
    protected void BindViewHolder(final MyHolder holder, final int position) {
        String type = list.get(position);

        // A null entry leaves the text view empty, since TextView shows null text as empty.
        holder.tv_type.setText(type);
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_type)
        TextView tv_type;

        public MyHolder(View view) {
            super(view);
            // The Unbinder returned by bind is not kept.
            ButterKnife.bind(this, view);
        }
    }


}
