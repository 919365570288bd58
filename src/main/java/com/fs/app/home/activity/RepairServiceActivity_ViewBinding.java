/*
 * Connects RepairServiceActivity's layout to its fields and click handler. The constructor looks
 * up each required view in the given root, stores four views on the activity, and attaches a
 * debouncing listener to nine views, all of which forward to onVlick. Each clicked view is also
 * kept in a field of its own so that unbind can detach its listener later. unbind clears the
 * activity's view fields and every listener, and a second call throws, so it must run once per
 * binding.
 */
package com.fs.app.home.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public class RepairServiceActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null target marks the bindings as already cleared.
   */
  private RepairServiceActivity target;

  /**
   * Each of these view fields exists only so unbind can remove that view's click listener.
   */
  private View view2131297336;

  private View view2131297356;

  private View view2131297261;

  private View view2131297294;

  private View view2131297283;

  private View view2131297362;

  private View view2131297317;

  private View view2131296835;

  private View view2131297387;

  public RepairServiceActivity_ViewBinding(RepairServiceActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public RepairServiceActivity_ViewBinding(RepairServiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and the quoted text names the
    // field or method in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
    view = Utils.findRequiredView(source, R.id.tv_man, "field 'tv_man' and method 'onVlick'");
    target.tv_man = Utils.castView(view, R.id.tv_man, "field 'tv_man'", TextView.class);
    view2131297336 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVlick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'tv_order' and method 'onVlick'");
    target.tv_order = Utils.castView(view, R.id.tv_order, "field 'tv_order'", TextView.class);
    view2131297356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVlick(p0);
      }
    });
    // tv_district and titleBar are bound as fields only; taps on the district row reach onVlick
    // through ll_district instead.
    target.tv_district = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'tv_district'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_blade, "method 'onVlick'");
    view2131297261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVlick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_die, "method 'onVlick'");
    view2131297294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVlick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cnc, "method 'onVlick'");
    view2131297283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVlick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "method 'onVlick'");
    view2131297362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVlick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_install, "method 'onVlick'");
    view2131297317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVlick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_district, "method 'onVlick'");
    view2131296835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVlick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_repair, "method 'onVlick'");
    view2131297387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVlick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RepairServiceActivity target = this.target;
    // A null target means unbind already ran, and throwing here makes a second unbind fail loudly
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tv_man = null;
    target.tv_order = null;
    target.tv_district = null;

    // Removing the listeners drops the anonymous classes' references to target, so the views no
    // longer reach the activity.
    view2131297336.setOnClickListener(null);
    view2131297336 = null;
    view2131297356.setOnClickListener(null);
    view2131297356 = null;
    view2131297261.setOnClickListener(null);
    view2131297261 = null;
    view2131297294.setOnClickListener(null);
    view2131297294 = null;
    view2131297283.setOnClickListener(null);
    view2131297283 = null;
    view2131297362.setOnClickListener(null);
    view2131297362 = null;
    view2131297317.setOnClickListener(null);
    view2131297317 = null;
    view2131296835.setOnClickListener(null);
    view2131296835 = null;
    view2131297387.setOnClickListener(null);
    view2131297387 = null;
  }
}
