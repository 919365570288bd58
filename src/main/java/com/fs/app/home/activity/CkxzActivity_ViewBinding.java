/*
 * Connects CkxzActivity to its layout. The constructor looks up five required views and stores
 * them in the activity's fields, then attaches click listeners on ll_select and tv_js that forward
 * to the activity's onClick. unbind reverses this by clearing the fields and detaching both
 * listeners, and may run only once.
 */
package com.fs.app.home.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public class CkxzActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the activity; set to null there to mark the binding as cleared.
   */
  private CkxzActivity target;

  /**
   * Kept so unbind can remove the listeners from the same views they were set on.
   */
  private View llSelectView;
  private View tvJsView;

  public CkxzActivity_ViewBinding(CkxzActivity target) {
    // With no explicit root, the lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CkxzActivity_ViewBinding(final CkxzActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes the lookup throw, with the field named in the
    // message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
    target.tv_bchd = Utils.findRequiredViewAsType(source, R.id.tv_bchd, "field 'tv_bchd'", TextView.class);
    target.tv_calc_1 = Utils.findRequiredViewAsType(source, R.id.tv_calc_1, "field 'tv_calc_1'", TextView.class);
    target.tv_calc_2 = Utils.findRequiredViewAsType(source, R.id.tv_calc_2, "field 'tv_calc_2'", TextView.class);
    target.tv_calc_3 = Utils.findRequiredViewAsType(source, R.id.tv_calc_3, "field 'tv_calc_3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select, "method 'onClick'");
    llSelectView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap opens only one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_js, "method 'onClick'");
    tvJsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CkxzActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tv_bchd = null;
    target.tv_calc_1 = null;
    target.tv_calc_2 = null;
    target.tv_calc_3 = null;

    llSelectView.setOnClickListener(null);
    llSelectView = null;
    tvJsView.setOnClickListener(null);
    tvJsView = null;
  }
}
