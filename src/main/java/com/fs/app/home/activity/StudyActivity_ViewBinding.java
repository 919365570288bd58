/*
 * Binds StudyActivity's titleBar field and routes clicks on the four tool buttons to its onClick.
 * Each button is kept so unbind can remove its listener. All lookups are required, so a layout
 * without one of these ids fails at bind time. unbind clears the field and the listeners once and
 * throws if called again.
 */
package com.fs.app.home.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public class StudyActivity_ViewBinding implements Unbinder {
  private StudyActivity target;

  private View viewCalculator;

  private View viewReferral;

  private View viewRobot;

  private View viewDepot;

  public StudyActivity_ViewBinding(StudyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudyActivity_ViewBinding(final StudyActivity target, View source) {
    this.target = target;

    View view;
    // titleBar gets only the field binding here; its close action is set by the activity itself in
    // onCreate after binding.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
    view = Utils.findRequiredView(source, R.id.tv_calculator, "method 'onClick'");
    viewCalculator = view;
    // Debounced like the other buttons: a second tap that arrives before the main thread
    // re-enables clicks is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_referral, "method 'onClick'");
    viewReferral = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_robot, "method 'onClick'");
    viewRobot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_depot, "method 'onClick'");
    viewDepot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StudyActivity target = this.target;
    // Throws when bindings were already cleared, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling titleBar stops the activity from keeping the bound view after unbinding.
    target.titleBar = null;

    // Each listener is removed so the button no longer holds the final target reference captured
    // by its listener.
    viewCalculator.setOnClickListener(null);
    viewCalculator = null;
    viewReferral.setOnClickListener(null);
    viewReferral = null;
    viewRobot.setOnClickListener(null);
    viewRobot = null;
    viewDepot.setOnClickListener(null);
    viewDepot = null;
  }
}
