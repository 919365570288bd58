/*
 * Binds SaleActivity's title bar and list to its fields. It also routes clicks on the
 * private-message and phone views, through debounced listeners, to SaleActivity.onClick, which
 * switches on the view id. The two clicked views are held here only so unbind can remove their
 * listeners. unbind also clears the activity's fields and throws if called again.
 */
package com.fs.app.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.satsna.titlebar.view.TitleBarView;

public class SaleActivity_ViewBinding implements Unbinder {
  private SaleActivity target;

  private View tvPersonalLetterView;

  private View tvPhoneView;

  @UiThread
  public SaleActivity_ViewBinding(SaleActivity target) {
    // Searches from the decor view, so it must run after setContentView, which is the order
    // SaleActivity.onCreate follows.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleActivity_ViewBinding(final SaleActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRecyclerView.class);
    // Bound by method only: the activity keeps no field for this view, so this binding's reference
    // is what unbind uses to detach the listener.
    view = Utils.findRequiredView(source, R.id.tv_personal_letter, "method 'onClick'");
    tvPersonalLetterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "method 'onClick'");
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.xrv = null;

    tvPersonalLetterView.setOnClickListener(null);
    tvPersonalLetterView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
  }
}
