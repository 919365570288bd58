package com.fs.app.me.adapter;

import android.content.Context;

/**
 * My sale posts grouped by day: the same day rows and selection as the repair posts.
 */
public class SellFragmentAdapter extends UpkeepFragmentAdapter {

    public SellFragmentAdapter(Context context) {
        super(context);
    }
}
