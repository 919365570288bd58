/*
 * Turns a list or array of strings into tag views for a FlowLayout, each an item_record TextView
 * showing one string.
 */
package com.fs.app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fs.app.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class SearchAdapter extends TagAdapter<String> {

    protected Context context;
    protected LayoutInflater inflate;

    public SearchAdapter(Context context, List<String> datas) {
        super(datas);
        this.context = context;
        this.inflate = LayoutInflater.from(context);
    }

    public SearchAdapter(List<String> datas) {
        super(datas);
    }

    public SearchAdapter(String[] datas) {
        super(datas);
    }


    @Override
    public View getView(FlowLayout parent, int position, String data) {
        // The constructors that take only data leave the inflater null, so it is created lazily
        // from the parent's context on first use. With the Context constructor it is ready up
        // front.
        if (inflate == null) {
            inflate = LayoutInflater.from(parent.getContext());
        }
        TextView view = (TextView) inflate.inflate(R.layout.item_record, parent, false);
        view.setText(data);
        return view;
    }


}
