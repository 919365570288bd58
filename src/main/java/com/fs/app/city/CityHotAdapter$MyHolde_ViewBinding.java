/*
 * Fills the one city-name view of a CityHotAdapter.MyHolde from the row view and clears it on
 * unbind; a second unbind throws IllegalStateException.
 */
package com.fs.app.city;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;

public class CityHotAdapter$MyHolde_ViewBinding implements Unbinder {
    private CityHotAdapter.MyHolde target;

    public CityHotAdapter$MyHolde_ViewBinding(CityHotAdapter.MyHolde target, View source) {
        this.target = target;

        target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    }

    @Override
    public void unbind() {
        CityHotAdapter.MyHolde target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_city = null;
    }
}
