/*
 * Binds BoutetActivity's tab layout, pager, location label and search box from its layout, and
 * routes taps on tv_location, img_finish and tv_seach to the activity's single onClick. Each
 * clickable view is kept in its own field so unbind can detach its listener. unbind then nulls the
 * target's fields, and calling it twice throws.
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

public class BoutetActivity_ViewBinding implements Unbinder {
  private BoutetActivity target;

  private View tvLocationView;

  private View imgFinishView;

  private View tvSeachView;

  /**
   * Searches the activity's decor view, so the activity's content must already be set.
   */
  public BoutetActivity_ViewBinding(BoutetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BoutetActivity_ViewBinding(final BoutetActivity target, View source) {
    this.target = target;

    View view;
    target.ctl = Utils.findRequiredViewAsType(source, R.id.ctl, "field 'ctl'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    // tv_location is both a field and a click source, so one lookup serves both the cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tv_location' and method 'onClick'");
    target.tv_location = Utils.castView(view, R.id.tv_location, "field 'tv_location'", TextView.class);
    tvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
    // img_finish and tv_seach have no fields in the activity; they are held here only so unbind
    // can remove their listeners.
    view = Utils.findRequiredView(source, R.id.img_finish, "method 'onClick'");
    imgFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seach, "method 'onClick'");
    tvSeachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BoutetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind fails at the check above instead of nulling
    // fields again.
    this.target = null;

    target.ctl = null;
    target.vp = null;
    target.tv_location = null;
    target.et_input = null;

    // Detaching the listeners drops the anonymous classes' captured reference to the activity.
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    imgFinishView.setOnClickListener(null);
    imgFinishView = null;
    tvSeachView.setOnClickListener(null);
    tvSeachView = null;
  }
}
