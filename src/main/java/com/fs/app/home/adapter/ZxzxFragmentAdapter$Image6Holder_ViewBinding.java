/*
 * Wires the seven view fields of an Image6Holder, text views plus the avatar and no rounded image,
 * from a row view by resource id, and nulls them on unbind. The constructor must run before fields
 * are read, and unbind may be called only once.
 */
package com.fs.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ZxzxFragmentAdapter$Image6Holder_ViewBinding implements Unbinder {
    private ZxzxFragmentAdapter.Image6Holder target;

    public ZxzxFragmentAdapter$Image6Holder_ViewBinding(ZxzxFragmentAdapter.Image6Holder target, View source) {
        this.target = target;

        // Each id must be found in source as the named class, or the lookup throws
        // IllegalStateException quoting the field.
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
        ZxzxFragmentAdapter.Image6Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first turns any later unbind into the exception above.
        this.target = null;

        target.tv_name = null;
        target.tv_price = null;
        target.tv_views = null;
        target.tv_location = null;
        target.civ = null;
        target.tv_firm = null;
        target.tv_time = null;
    }
}
