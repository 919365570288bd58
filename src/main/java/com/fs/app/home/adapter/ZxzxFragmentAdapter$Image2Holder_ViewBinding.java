/*
 * Wires the nine view fields of an Image2Holder, two rounded images and seven text and avatar
 * views, from a row view by resource id, and nulls them on unbind. Fields become usable once the
 * constructor returns, and unbind may run once per binding.
 */
package com.fs.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ZxzxFragmentAdapter$Image2Holder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind and null afterwards, which is how a repeated unbind
     * is detected.
     */
    private ZxzxFragmentAdapter.Image2Holder target;

    public ZxzxFragmentAdapter$Image2Holder_ViewBinding(ZxzxFragmentAdapter.Image2Holder target, View source) {
        this.target = target;

        target.riv = Utils.findRequiredViewAsType(source, R.id.riv, "field 'riv'", RoundedImageView.class);
        // riv2 is looked up like riv, so the inflated row must hold both ids or construction
        // throws IllegalStateException naming the field.
        target.riv2 = Utils.findRequiredViewAsType(source, R.id.riv2, "field 'riv2'", RoundedImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.tv_views = Utils.findRequiredViewAsType(source, R.id.tv_views, "field 'tv_views'", TextView.class);
        target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
        target.civ = Utils.findRequiredViewAsType(source, R.id.civ, "field 'civ'", CircleImageView.class);
        target.tv_firm = Utils.findRequiredViewAsType(source, R.id.tv_firm, "field 'tv_firm'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    }

    @Override
    public void unbind() {
        ZxzxFragmentAdapter.Image2Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled in the same order they were assigned, dropping the holder's references
        // to the row's views.
        target.riv = null;
        target.riv2 = null;
        target.tv_name = null;
        target.tv_price = null;
        target.tv_views = null;
        target.tv_location = null;
        target.civ = null;
        target.tv_firm = null;
        target.tv_time = null;
    }
}
