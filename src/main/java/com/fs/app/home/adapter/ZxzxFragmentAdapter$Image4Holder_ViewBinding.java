/*
 * Wires the seven view fields of an Image4Holder, which has a content text in place of a name and
 * no rounded image, from a row view by resource id, and nulls them on unbind. Binding must come
 * before any field use, and unbind may run only once.
 */
package com.fs.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ZxzxFragmentAdapter$Image4Holder_ViewBinding implements Unbinder {
    private ZxzxFragmentAdapter.Image4Holder target;

    public ZxzxFragmentAdapter$Image4Holder_ViewBinding(ZxzxFragmentAdapter.Image4Holder target, View source) {
        this.target = target;

        // A missing id or a view of another class makes this lookup throw IllegalStateException
        // carrying the quoted field name.
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
        target.tv_views = Utils.findRequiredViewAsType(source, R.id.tv_views, "field 'tv_views'", TextView.class);
        target.civ = Utils.findRequiredViewAsType(source, R.id.civ, "field 'civ'", CircleImageView.class);
        target.tv_firm = Utils.findRequiredViewAsType(source, R.id.tv_firm, "field 'tv_firm'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    }

    @Override
    public void unbind() {
        ZxzxFragmentAdapter.Image4Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields means a second unbind throws at the check above.
        this.target = null;

        target.tv_price = null;
        target.tv_content = null;
        target.tv_location = null;
        target.tv_views = null;
        target.civ = null;
        target.tv_firm = null;
        target.tv_time = null;
    }
}
