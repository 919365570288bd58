/*
 * Binds SheetMetalActivity's title bar, location label and image grid to its fields by id, with no
 * click handlers. The one-argument constructor searches the window's decor view, and unbind()
 * nulls the three fields and throws if called again.
 */
package com.fs.app.me.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public class SheetMetalActivity_ViewBinding implements Unbinder {
    private SheetMetalActivity target;

    public SheetMetalActivity_ViewBinding(SheetMetalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SheetMetalActivity_ViewBinding(SheetMetalActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
        target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
        // The layout id gridRv fills the field photoRv, so renaming either one means changing this
        // line.
        target.photoRv = Utils.findRequiredViewAsType(source, R.id.gridRv, "field 'photoRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SheetMetalActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.tv_location = null;
        target.photoRv = null;
    }
}
