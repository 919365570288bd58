/*
 * Connects MeFragment to its inflated layout. The constructor looks up each view by id, stores it
 * into the fragment's fields and attaches debouncing listeners that forward clicks to
 * MeFragment.onClick. The ten clickable views are also kept in this object's own fields so that
 * unbind can detach their listeners and drop every reference. The constructor must run before the
 * fragment reads any bound field, and unbind works only once; a second call throws.
 */
package com.fs.app.me.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.fs.app.view.RoundedRatioImageView;

public class MeFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value here is how a repeated unbind is
     * detected.
     */
    private MeFragment target;

    /**
     * These are kept only so unbind can remove the listeners. The first three are the same objects
     * as the fragment's count text views.
     */
    private View historyView;
    private View focusView;
    private View fansView;
    private View setView;
    private View allView;
    private View releaseView;
    private View checkView;
    private View repairView;
    private View serviceView;
    private View processView;

    public MeFragment_ViewBinding(MeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
        // missing or the view has another type, so a layout change fails here rather than at first
        // use.
        target.status_bar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'status_bar'", LinearLayout.class);
        target.riv = Utils.findRequiredViewAsType(source, R.id.riv, "field 'riv'", RoundedRatioImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_shop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tv_shop'", TextView.class);
        // tv_history is both a field and a click target, so the view is looked up once, cast for
        // the field and then given the listener.
        View view = Utils.findRequiredView(source, R.id.tv_history, "field 'tv_history' and method 'onClick'");
        target.tv_history = Utils.castView(view, R.id.tv_history, "field 'tv_history'", TextView.class);
        historyView = view;
        // DebouncingOnClickListener drops clicks that arrive before its re-enable post has run, so
        // a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_focus, "field 'tv_focus' and method 'onClick'");
        target.tv_focus = Utils.castView(view, R.id.tv_focus, "field 'tv_focus'", TextView.class);
        focusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_fans, "field 'tv_fans' and method 'onClick'");
        target.tv_fans = Utils.castView(view, R.id.tv_fans, "field 'tv_fans'", TextView.class);
        fansView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.img_shop = Utils.findRequiredViewAsType(source, R.id.img_shop, "field 'img_shop'", ImageView.class);
        // The ll_ ids are click targets only, and no fragment field receives them; the description
        // string mentions only the method.
        view = Utils.findRequiredView(source, R.id.ll_set, "method 'onClick'");
        setView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_all, "method 'onClick'");
        allView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_release, "method 'onClick'");
        releaseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_check, "method 'onClick'");
        checkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_repair, "method 'onClick'");
        repairView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_service, "method 'onClick'");
        serviceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_process, "method 'onClick'");
        processView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MeFragment target = this.target;
        // The first call set target to null, so a second call fails here before touching any view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields lets the old view tree be released while the fragment
        // object itself lives on.
        target.status_bar = null;
        target.riv = null;
        target.tv_name = null;
        target.tv_shop = null;
        target.tv_history = null;
        target.tv_focus = null;
        target.tv_fans = null;
        target.img_shop = null;

        // Each listener is removed before its reference is dropped, so the view no longer holds an
        // anonymous listener that points back at the fragment.
        historyView.setOnClickListener(null);
        historyView = null;
        focusView.setOnClickListener(null);
        focusView = null;
        fansView.setOnClickListener(null);
        fansView = null;
        setView.setOnClickListener(null);
        setView = null;
        allView.setOnClickListener(null);
        allView = null;
        releaseView.setOnClickListener(null);
        releaseView = null;
        checkView.setOnClickListener(null);
        checkView = null;
        repairView.setOnClickListener(null);
        repairView = null;
        serviceView.setOnClickListener(null);
        serviceView = null;
        processView.setOnClickListener(null);
        processView = null;
    }
}
