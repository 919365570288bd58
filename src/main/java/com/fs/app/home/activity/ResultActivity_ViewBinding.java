/*
 * Wires a ResultActivity to its layout. The constructor finds the tab strip, pager, location label
 * and input box by id and writes them into the activity's fields. It registers debounced click
 * listeners on the location label, the finish image and the search label, and each one forwards to
 * the activity's onClick. The three clicked views are kept here so unbind can detach their
 * listeners; unbind then nulls the activity's fields and may run only once.
 */
package com.fs.app.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.fs.app.R;

public class ResultActivity_ViewBinding implements Unbinder {
  private ResultActivity target;

  private View tvLocationView;

  private View imgFinishView;

  private View tvSeachView;

  @UiThread
  public ResultActivity_ViewBinding(ResultActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set with
    // setContentView before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResultActivity_ViewBinding(final ResultActivity target, View source) {
    this.target = target;

    View view;
    target.ctl = Utils.findRequiredViewAsType(source, R.id.ctl, "field 'ctl'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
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
    // The finish image and the search label have no field in the activity, so the fields here are
    // the only references kept for unbinding them.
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
  @CallSuper
  public void unbind() {
    ResultActivity target = this.target;
    // A second call finds target already null and throws instead of touching views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctl = null;
    target.vp = null;
    target.tv_location = null;
    target.et_input = null;

    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    imgFinishView.setOnClickListener(null);
    imgFinishView = null;
    tvSeachView.setOnClickListener(null);
    tvSeachView = null;
  }
}
