/*
 * Connects CheckActivity's annotated fields and click handler to the views under a root view, and
 * unbind undoes it. findRequiredView and findRequiredViewAsType throw when a view is missing or
 * has the wrong type, naming the field or method. Click listeners are DebouncingOnClickListener
 * instances, which drop rapid repeat taps.
 */
package com.fs.app.me.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public class CheckActivity_ViewBinding implements Unbinder {
  private CheckActivity target;

  /**
   * Kept only so unbind can detach the click listeners it set.
   */
  private View llNomView;
  private View llFirmView;

  /**
   * Uses the activity window's decor view as the root for the view lookups.
   */
  public CheckActivity_ViewBinding(CheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckActivity_ViewBinding(final CheckActivity target, View source) {
    this.target = target;

    View view;
    target.tv_html = Utils.findRequiredViewAsType(source, R.id.tv_html, "field 'tv_html'", TextView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
    view = Utils.findRequiredView(source, R.id.ll_nom, "method 'onVlick'");
    llNomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVlick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_firm, "method 'onVlick'");
    llFirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVlick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_html = null;
    target.cb = null;
    target.titleBar = null;

    // Detaching the listeners drops the last references from these views back to the activity.
    llNomView.setOnClickListener(null);
    llNomView = null;
    llFirmView.setOnClickListener(null);
    llFirmView = null;
  }
}
