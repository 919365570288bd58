/*
 * Fills FocusAdapter.MyHolder's five fields from a row of the itrm_focus_adapter layout, using the
 * same ids and types as the fans row; ButterKnife.bind in the holder constructor creates it. Each
 * lookup throws if the id is missing or the view has another type.
 */
package com.fs.app.me.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.fs.app.view.RoundedRatioImageView;

public class FocusAdapter$MyHolder_ViewBinding implements Unbinder {
    private FocusAdapter.MyHolder target;

    public FocusAdapter$MyHolder_ViewBinding(FocusAdapter.MyHolder target, View source) {
        this.target = target;

        target.riv = Utils.findRequiredViewAsType(source, R.id.riv, "field 'riv'", RoundedRatioImageView.class);
        target.tv_shop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tv_shop'", TextView.class);
        target.tv_range = Utils.findRequiredViewAsType(source, R.id.tv_range, "field 'tv_range'", TextView.class);
        target.tv_item = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tv_item'", TextView.class);
        target.img_tag = Utils.findRequiredViewAsType(source, R.id.img_tag, "field 'img_tag'", ImageView.class);
    }

    @Override
    public void unbind() {
        FocusAdapter.MyHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Because target was nulled before these fields were cleared, a second unbind throws
        // before touching the holder.
        target.riv = null;
        target.tv_shop = null;
        target.tv_range = null;
        target.tv_item = null;
        target.img_tag = null;
    }
}
