/*
 * Binds ZwjsActivity's views and click handlers from a view tree, and undoes this in unbind. The
 * constructor looks up each required view by id and assigns it to the activity's field. For
 * tv_bccl and tv_js it installs a debouncing listener that forwards to the activity's onClick.
 * Both clicked views are kept in fields so unbind can remove their listeners after clearing the
 * activity's fields. unbind can succeed only once per binding.
 */
package com.fs.app.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public class ZwjsActivity_ViewBinding implements Unbinder {
  private ZwjsActivity target;

  private View tvBcclView;

  private View tvJsView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public ZwjsActivity_ViewBinding(ZwjsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZwjsActivity_ViewBinding(final ZwjsActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
    target.tv_calc_1 = Utils.findRequiredViewAsType(source, R.id.tv_calc_1, "field 'tv_calc_1'", TextView.class);
    target.tv_calc_2 = Utils.findRequiredViewAsType(source, R.id.tv_calc_2, "field 'tv_calc_2'", TextView.class);
    // tv_bccl is both a bound field and a click source, so it is found once as a plain View, then
    // cast for the field and kept here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_bccl, "field 'tv_bccl' and method 'onClick'");
    target.tv_bccl = Utils.castView(view, R.id.tv_bccl, "field 'tv_bccl'", TextView.class);
    tvBcclView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_zwcd = Utils.findRequiredViewAsType(source, R.id.et_zwcd, "field 'et_zwcd'", EditText.class);
    target.et_bchd = Utils.findRequiredViewAsType(source, R.id.et_bchd, "field 'et_bchd'", EditText.class);
    target.et_xmkd = Utils.findRequiredViewAsType(source, R.id.et_xmkd, "field 'et_xmkd'", EditText.class);
    // tv_js has no field on the activity; it is held here only so its listener can be cleared
    // later.
    view = Utils.findRequiredView(source, R.id.tv_js, "method 'onClick'");
    tvJsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZwjsActivity target = this.target;
    // A second unbind call fails here instead of touching views that were already cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.titleBar = null;
    target.tv_calc_1 = null;
    target.tv_calc_2 = null;
    target.tv_bccl = null;
    target.et_zwcd = null;
    target.et_bchd = null;
    target.et_xmkd = null;

    tvBcclView.setOnClickListener(null);
    tvBcclView = null;
    tvJsView.setOnClickListener(null);
    tvJsView = null;
  }
}
