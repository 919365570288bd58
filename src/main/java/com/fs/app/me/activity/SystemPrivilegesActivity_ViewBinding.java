/*
 * Binds SystemPrivilegesActivity to its layout. Each of the four permission labels is looked up
 * once, cast into its field, and given a debouncing click listener that forwards to onClick(View).
 * The title bar is bound without a listener. The label views are also kept in private fields so
 * unbind() can detach their listeners after nulling the activity's fields, and a second unbind()
 * throws.
 */
package com.fs.app.me.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public class SystemPrivilegesActivity_ViewBinding implements Unbinder {
    private SystemPrivilegesActivity target;

    private View view7f090329;
    private View view7f090334;
    private View view7f090308;
    private View view7f090274;

    public SystemPrivilegesActivity_ViewBinding(SystemPrivilegesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SystemPrivilegesActivity_ViewBinding(final SystemPrivilegesActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the listener; castView fails if the view is not a
        // TextView.
        view = Utils.findRequiredView(source, R.id.tv_location, "field 'tv_location' and method 'onClick'");
        target.tv_location = Utils.castView(view, R.id.tv_location, "field 'tv_location'", TextView.class);
        view7f090329 = view;
        // All four listeners call the same onClick, which branches on the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_micro, "field 'tv_micro' and method 'onClick'");
        target.tv_micro = Utils.castView(view, R.id.tv_micro, "field 'tv_micro'", TextView.class);
        view7f090334 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_gallery, "field 'tv_gallery' and method 'onClick'");
        target.tv_gallery = Utils.castView(view, R.id.tv_gallery, "field 'tv_gallery'", TextView.class);
        view7f090308 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_camera, "field 'tv_camera' and method 'onClick'");
        target.tv_camera = Utils.castView(view, R.id.tv_camera, "field 'tv_camera'", TextView.class);
        view7f090274 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The title bar is bound last and gets no listener here, because the activity sets its own
        // back action.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
    }

    @Override
    public void unbind() {
        SystemPrivilegesActivity target = this.target;
        // target also serves as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_location = null;
        target.tv_micro = null;
        target.tv_gallery = null;
        target.tv_camera = null;
        target.titleBar = null;

        // Clearing the listeners means the views no longer refer to the captured target.
        view7f090329.setOnClickListener(null);
        view7f090329 = null;
        view7f090334.setOnClickListener(null);
        view7f090334 = null;
        view7f090308.setOnClickListener(null);
        view7f090308 = null;
        view7f090274.setOnClickListener(null);
        view7f090274 = null;
    }
}
