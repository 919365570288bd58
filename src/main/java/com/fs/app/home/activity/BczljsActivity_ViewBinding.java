/*
 * Connects BczljsActivity's annotated fields to views in its layout and routes taps on tv_bccl and
 * tv_js to the activity's onClick. The constructor looks up each required view, assigns it to the
 * target and keeps the two clickable views so unbind can detach their listeners. unbind clears the
 * target's view fields and those listeners, and a second call throws because target is already
 * null.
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

public class BczljsActivity_ViewBinding implements Unbinder {
  private BczljsActivity target;

  private View tvBcclView;

  private View tvJsView;

  /**
   * Searches the activity's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public BczljsActivity_ViewBinding(BczljsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BczljsActivity_ViewBinding(final BczljsActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
    target.tv_calc_1 = Utils.findRequiredViewAsType(source, R.id.tv_calc_1, "field 'tv_calc_1'", TextView.class);
    target.tv_calc_2 = Utils.findRequiredViewAsType(source, R.id.tv_calc_2, "field 'tv_calc_2'", TextView.class);
    target.tv_calc_3 = Utils.findRequiredViewAsType(source, R.id.tv_calc_3, "field 'tv_calc_3'", TextView.class);
    // tv_bccl is both a field and a click source, so it is found once as a plain View, then cast
    // for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_bccl, "field 'tv_bccl' and method 'onClick'");
    target.tv_bccl = Utils.castView(view, R.id.tv_bccl, "field 'tv_bccl'", TextView.class);
    tvBcclView = view;
    // Both listeners forward to the same onClick, which tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_cd = Utils.findRequiredViewAsType(source, R.id.et_cd, "field 'et_cd'", EditText.class);
    target.et_kd = Utils.findRequiredViewAsType(source, R.id.et_kd, "field 'et_kd'", EditText.class);
    target.et_hd = Utils.findRequiredViewAsType(source, R.id.et_hd, "field 'et_hd'", EditText.class);
    // tv_js has no field in the activity; it is held only in tvJsView so unbind can remove its
    // listener.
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
    BczljsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tv_calc_1 = null;
    target.tv_calc_2 = null;
    target.tv_calc_3 = null;
    target.tv_bccl = null;
    target.et_cd = null;
    target.et_kd = null;
    target.et_hd = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity.
    tvBcclView.setOnClickListener(null);
    tvBcclView = null;
    tvJsView.setOnClickListener(null);
    tvJsView = null;
  }
}
