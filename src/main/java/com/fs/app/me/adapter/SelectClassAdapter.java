/*
 * Adapts a list of strings for a flow layout of tags, inflating one item_select_type view per
 * string with the string as its text.
 */
package com.fs.app.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.fs.app.databinding.ItemSelectTypeBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * The repair categories as selectable tags.
 */
public class SelectClassAdapter extends TagAdapter<String> {

    private final LayoutInflater inflater;

    public SelectClassAdapter(Context context, List<String> datas) {
        super(datas);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(FlowLayout parent, int position, String data) {
        // A new view is inflated on every call, with no reuse. It is created unattached, and the
        // flow layout adds it itself.
        ItemSelectTypeBinding binding = ItemSelectTypeBinding.inflate(inflater, parent, false);
        binding.tvName.setText(data);
        return binding.getRoot();
    }
}
