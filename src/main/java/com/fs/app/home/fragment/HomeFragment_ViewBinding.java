/*
 * Connects a home fragment's layout to its fields and clicks. The constructor stores six views on
 * the fragment and sends clicks from eleven views to the fragment's one onClick method. unbind
 * undoes both. The constructor needs the inflated layout: every lookup is required and throws an
 * IllegalStateException naming the field or method when an id is missing. The target field also
 * serves as the "still bound" flag, so unbind works only once.
 */
package com.fs.app.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Each clickable view is kept here only so unbind can remove its listener later.
   */
  private View cityAllView;

  private View tvSeachView;

  private View tvStoreView;

  private View tvSecondView;

  private View tvMaintenanceServiceView;

  private View tvSendView;

  private View tvStudyView;

  private View tvBoutetView;

  private View tvManufactureView;

  private View tvJobFairView;

  private View imgKfView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // city_all is both a field and a click source, so one lookup serves both uses. The cast fails
    // if the layout puts another widget type under this id.
    view = Utils.findRequiredView(source, R.id.city_all, "field 'city_all' and method 'onClick'");
    target.city_all = Utils.castView(view, R.id.city_all, "field 'city_all'", TextView.class);
    cityAllView = view;
    // The debouncing listener drops a repeat click that arrives before the main thread has run
    // again after the first one, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eleven listeners forward to the same onClick, so that method has to tell the views
        // apart by id.
        target.onClick(p0);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.status_bar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'status_bar'", LinearLayout.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.magic_indicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magic_indicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_seach, "method 'onClick'");
    tvSeachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_store, "method 'onClick'");
    tvStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_second, "method 'onClick'");
    tvSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_maintenance_service, "method 'onClick'");
    tvMaintenanceServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onClick'");
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_study, "method 'onClick'");
    tvStudyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_boutet, "method 'onClick'");
    tvBoutetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_manufacture, "method 'onClick'");
    tvManufactureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_job_fair, "method 'onClick'");
    tvJobFairView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_kf, "method 'onClick'");
    imgKfView = view;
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
    // Reading target into a local before nulling the field lets the rest of the method clear the
    // fragment. A second call then fails at once with "Bindings already cleared.".
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any fragment code that reads these view fields gets null.
    target.city_all = null;
    target.banner = null;
    target.status_bar = null;
    target.srl = null;
    target.magic_indicator = null;
    target.viewPager = null;

    // Each listener holds the fragment, so it is removed before the reference is dropped;
    // otherwise the view would keep the fragment reachable.
    cityAllView.setOnClickListener(null);
    cityAllView = null;
    tvSeachView.setOnClickListener(null);
    tvSeachView = null;
    tvStoreView.setOnClickListener(null);
    tvStoreView = null;
    tvSecondView.setOnClickListener(null);
    tvSecondView = null;
    tvMaintenanceServiceView.setOnClickListener(null);
    tvMaintenanceServiceView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    tvStudyView.setOnClickListener(null);
    tvStudyView = null;
    tvBoutetView.setOnClickListener(null);
    tvBoutetView = null;
    tvManufactureView.setOnClickListener(null);
    tvManufactureView = null;
    tvJobFairView.setOnClickListener(null);
    tvJobFairView = null;
    imgKfView.setOnClickListener(null);
    imgKfView = null;
  }
}
