/*
 * Hooks six views of SendTypeActivity, the title bar and five post-type buttons, to its onVlick
 * handler and detaches them on unbind. Each view is kept in a field so unbind can remove its
 * listener. The listeners are ButterKnife DebouncingOnClickListener instances that pass the
 * clicked view to onVlick, where its id selects the action.
 */
package com.fs.app.home.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fs.app.R;

public class SendTypeActivity_ViewBinding implements Unbinder {
  private SendTypeActivity target;

  /**
   * Kept only so unbind can remove this view's listener later.
   */
  private View viewTitleBar;

  private View viewBuy;

  private View viewSell;

  private View viewRepair;

  private View viewServicee;

  private View viewPost;

  public SendTypeActivity_ViewBinding(SendTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendTypeActivity_ViewBinding(final SendTypeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming onVlick if the layout lacks this id, so the
    // layout must contain all six ids.
    view = Utils.findRequiredView(source, R.id.titleBar, "method 'onVlick'");
    viewTitleBar = view;
    // A DebouncingOnClickListener drops extra clicks that arrive before the main thread re-enables
    // it. This keeps a quick double tap from running onVlick twice and starting two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVlick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "method 'onVlick'");
    viewBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVlick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sell, "method 'onVlick'");
    viewSell = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVlick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_repair, "method 'onVlick'");
    viewRepair = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVlick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_servicee, "method 'onVlick'");
    viewServicee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVlick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_post, "method 'onVlick'");
    viewPost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVlick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SendTypeActivity target = this.target;
    // A second unbind throws because target was already cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener drops that anonymous listener's reference to target, so the views no
    // longer hold the activity.
    viewTitleBar.setOnClickListener(null);
    viewTitleBar = null;
    viewBuy.setOnClickListener(null);
    viewBuy = null;
    viewSell.setOnClickListener(null);
    viewSell = null;
    viewRepair.setOnClickListener(null);
    viewRepair = null;
    viewServicee.setOnClickListener(null);
    viewServicee = null;
    viewPost.setOnClickListener(null);
    viewPost = null;
  }
}
