/*
 * Wires the six view fields of an Image0Holder from a row view by resource id, and clears them
 * again on unbind. The constructor must run before the holder's fields are read, and unbind may
 * run only once.
 */
package com.fs.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ZxzxFragmentAdapter$Image0Holder_ViewBinding implements Unbinder {
    /**
     * Holder being wired; unbind sets it to null, which marks the binding as cleared.
     */
    private ZxzxFragmentAdapter.Image0Holder target;

    public ZxzxFragmentAdapter$Image0Holder_ViewBinding(ZxzxFragmentAdapter.Image0Holder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the quoted field if the id is absent
        // from source or the view is not of the given class.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
        target.tv_views = Utils.findRequiredViewAsType(source, R.id.tv_views, "field 'tv_views'", TextView.class);
        target.civ = Utils.findRequiredViewAsType(source, R.id.civ, "field 'civ'", CircleImageView.class);
        target.tv_firm = Utils.findRequiredViewAsType(source, R.id.tv_firm, "field 'tv_firm'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    }

    @Override
    public void unbind() {
        ZxzxFragmentAdapter.Image0Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.tv_location = null;
        target.tv_views = null;
        target.civ = null;
        target.tv_firm = null;
        target.tv_time = null;
    }
}
