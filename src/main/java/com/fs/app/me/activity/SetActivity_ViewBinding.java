/*
 * Connects a SetActivity to its layout. The constructor finds the title bar and two text views and
 * stores them in the activity's fields. It then finds seven more views and sends each click,
 * through a debouncing listener, to the activity's single onClick(View), which tells them apart by
 * the view it receives. Each clickable view is also kept here so unbind() can detach its listener,
 * and unbind() throws if called twice.
 */
package com.fs.app.me.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

/**
 * Holds the target activity only between construction and unbind(); a null target means the
 * bindings are already cleared.
 */
public class SetActivity_ViewBinding implements Unbinder {
    private SetActivity target;

    /**
     * These clickable views are kept only so unbind() can remove their listeners; none is handed
     * to the activity.
     */
    private View view7f0901ca;
    private View view7f0901cb;
    private View view7f0901cd;
    private View view7f0901c5;
    private View view7f0901c9;
    private View view7f0901d2;
    private View view7f0902cc;

    public SetActivity_ViewBinding(SetActivity target) {
        // Searches from the window's decor view, so the lookups fail unless the activity has
        // already set its content view.
        this(target, target.getWindow().getDecorView());
    }

    public SetActivity_ViewBinding(final SetActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
        target.tv_maintain = Utils.findRequiredViewAsType(source, R.id.tv_maintain, "field 'tv_maintain'", TextView.class);
        target.tv_plant = Utils.findRequiredViewAsType(source, R.id.tv_plant, "field 'tv_plant'", TextView.class);
        // The views from here on are bound only for clicks: they get no field on the activity,
        // just a listener that passes the clicked view to onClick.
        view = Utils.findRequiredView(source, R.id.ll_personage, "method 'onClick'");
        view7f0901ca = view;
        // DebouncingOnClickListener ignores clicks that arrive before the main thread re-enables
        // it after a click, so a quick double tap runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_privacy, "method 'onClick'");
        view7f0901cb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_safety, "method 'onClick'");
        view7f0901cd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_remind, "method 'onClick'");
        view7f0901c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_clear, "method 'onClick'");
        view7f0901c9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_versions, "method 'onClick'");
        view7f0901d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_out, "method 'onClick'");
        view7f0902cc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SetActivity target = this.target;
        // The first call clears target, so a second call lands here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's view fields so it keeps no views after unbinding.
        target.titleBar = null;
        target.tv_maintain = null;
        target.tv_plant = null;

        // Removing each listener drops the anonymous class that captures target; only then is the
        // field reference released.
        view7f0901ca.setOnClickListener(null);
        view7f0901ca = null;
        view7f0901cb.setOnClickListener(null);
        view7f0901cb = null;
        view7f0901cd.setOnClickListener(null);
        view7f0901cd = null;
        view7f0901c5.setOnClickListener(null);
        view7f0901c5 = null;
        view7f0901c9.setOnClickListener(null);
        view7f0901c9 = null;
        view7f0901d2.setOnClickListener(null);
        view7f0901d2 = null;
        view7f0902cc.setOnClickListener(null);
        view7f0902cc = null;
    }
}
