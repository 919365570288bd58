/*
 * Connects IReleaseActivity to its layout. ButterKnife.bind(this) reaches the one-argument
 * constructor, which finds the five annotated views and stores them in the activity's fields, then
 * hooks tv_delete's clicks to the activity's onClick. unbind reverses this once, clearing the
 * fields and the click listener.
 */
package com.fs.app.me.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public class IReleaseActivity_ViewBinding implements Unbinder {
  private IReleaseActivity target;

  private View tvDeleteView;

  public IReleaseActivity_ViewBinding(IReleaseActivity target) {
    // The window's decor view is the search root, so this must run after setContentView or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public IReleaseActivity_ViewBinding(final IReleaseActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has a different view type, and the description
    // string names the field in that error.
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
    target.ctl = Utils.findRequiredViewAsType(source, R.id.ctl, "field 'ctl'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.allcheck = Utils.findRequiredViewAsType(source, R.id.allcheck, "field 'allcheck'", CheckBox.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onClick'");
    tvDeleteView = view;
    // The debouncing listener drops rapid repeated taps, so a quick double tap does not call
    // onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IReleaseActivity target = this.target;
    // A null target marks the bindings as already cleared, so a second unbind throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_all = null;
    target.titleBar = null;
    target.ctl = null;
    target.vp = null;
    target.allcheck = null;

    // The listener is removed so the delete view no longer holds a reference back to the activity.
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
