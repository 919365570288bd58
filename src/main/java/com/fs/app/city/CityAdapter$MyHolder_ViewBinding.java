/*
 * Fills the two views of a CityAdapter.MyHolder by id from the row view, and clears them again on
 * unbind.
 */
package com.fs.app.city;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;

public class CityAdapter$MyHolder_ViewBinding implements Unbinder {
    private CityAdapter.MyHolder target;

    public CityAdapter$MyHolder_ViewBinding(CityAdapter.MyHolder target, View source) {
        this.target = target;

        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    }

    @Override
    public void unbind() {
        CityAdapter.MyHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.iv_right = null;
    }
}
