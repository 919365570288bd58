/*
 * Wires NewMallActivity to its layout: the constructor fills four view fields and attaches click
 * listeners to three views, all forwarding to the activity's onClick. The views carrying listeners
 * are kept in fields so unbind() can detach their listeners; unbind() then drops every reference
 * and throws if called a second time. Lookups throw when an id is missing or the view has the
 * wrong type.
 */
package com.fs.app.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.fs.app.R;

public class NewMallActivity_ViewBinding implements Unbinder {
  private NewMallActivity target;

  /**
   * Held only so unbind() can remove its listener; tv_location is both a bound field and a click
   * target.
   */
  private View viewTvLocation;

  private View viewImgFinish;

  private View viewTvSeach;

  public NewMallActivity_ViewBinding(NewMallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewMallActivity_ViewBinding(final NewMallActivity target, View source) {
    this.target = target;

    View view;
    target.ctl = Utils.findRequiredViewAsType(source, R.id.ctl, "field 'ctl'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tv_location' and method 'onClick'");
    target.tv_location = Utils.castView(view, R.id.tv_location, "field 'tv_location'", TextView.class);
    viewTvLocation = view;
    // Clicks arriving before the main thread runs the listener's queued reset are ignored, so a
    // rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
    // img_finish has no field on the activity; it is looked up only to attach its listener.
    view = Utils.findRequiredView(source, R.id.img_finish, "method 'onClick'");
    viewImgFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seach, "method 'onClick'");
    viewTvSeach = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewMallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctl = null;
    target.vp = null;
    target.tv_location = null;
    target.et_input = null;

    viewTvLocation.setOnClickListener(null);
    viewTvLocation = null;
    viewImgFinish.setOnClickListener(null);
    viewImgFinish = null;
    viewTvSeach.setOnClickListener(null);
    viewTvSeach = null;
  }
}
