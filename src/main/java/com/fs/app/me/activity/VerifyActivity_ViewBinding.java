/*
 * Connects VerifyActivity's fields and click handling to its layout: the constructor looks up the
 * status bar, the code input and three clickable views, and sends every click on tv_get,
 * btn_finish and btn_login to the one target.onClick, which must tell them apart by the view it
 * gets. unbind undoes this and may run only once per binding.
 */
package com.fs.app.me.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.wynsbin.vciv.VerificationCodeInputView;

public class VerifyActivity_ViewBinding implements Unbinder {
    private VerifyActivity target;

    private View view7f080222;
    private View view7f08021c;
    private View view7f080220;

    public VerifyActivity_ViewBinding(VerifyActivity target) {
        // Searches the whole window from its decor view, so the content view must already be set;
        // a missing id makes the lookup throw.
        this(target, target.getWindow().getDecorView());
    }

    public VerifyActivity_ViewBinding(final VerifyActivity target, View source) {
        this.target = target;

        target.status_bar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'status_bar'", LinearLayout.class);
        View view;
        // tv_get is stored as a field and also kept in view7f080222 so unbind can detach its
        // listener later; btn_finish and btn_login are kept only for that.
        view = Utils.findRequiredView(source, R.id.tv_get, "field 'tv_get' and method 'onClick'");
        target.tv_get = Utils.castView(view, R.id.tv_get, "field 'tv_get'", TextView.class);
        view7f080222 = view;
        // The debounced listener drops a further click that arrives before the library re-enables
        // clicks on the main thread, so a double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.voiv = Utils.findRequiredViewAsType(source, R.id.voiv, "field 'voiv'", VerificationCodeInputView.class);
        view = Utils.findRequiredView(source, R.id.btn_finish, "method 'onClick'");
        view7f08021c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClick'");
        view7f080220 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VerifyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.status_bar = null;
        target.tv_get = null;
        target.voiv = null;

        // Removing the listeners drops the anonymous classes that hold the activity.
        view7f080222.setOnClickListener(null);
        view7f080222 = null;
        view7f08021c.setOnClickListener(null);
        view7f08021c = null;
        view7f080220.setOnClickListener(null);
        view7f080220 = null;
    }
}
