/*
 * Generated ButterKnife binding for ZwjsqActivity: it assigns the titleBar field and wires six
 * image views to the activity's onClick, then reverses this in unbind. Each image view is looked
 * up as required, saved in its own field, and given a debouncing listener. All six listeners pass
 * the clicked view through, so the activity can switch on its id. unbind drops the activity
 * reference first, then clears the field, then every listener, and can succeed only once.
 */
package com.fs.app.home.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public class ZwjsqActivity_ViewBinding implements Unbinder {
  private ZwjsqActivity target;

  private View ivZwljsView;

  private View ivCkxzView;

  private View ivZwmcdView;

  private View ivYxzwView;

  private View ivBczljsView;

  private View ivZwsxzdView;

  /**
   * The one-argument form roots the lookup at the activity's decor view, so setContentView must
   * already have run.
   */
  public ZwjsqActivity_ViewBinding(ZwjsqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZwjsqActivity_ViewBinding(final ZwjsqActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
    // findRequiredView throws if the id is missing from the layout, so every one of the six ids
    // must exist there.
    view = Utils.findRequiredView(source, R.id.iv_zwljs, "method 'onClick'");
    ivZwljsView = view;
    // DebouncingOnClickListener drops quick repeat taps, so a double tap opens one activity
    // instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ckxz, "method 'onClick'");
    ivCkxzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zwmcd, "method 'onClick'");
    ivZwmcdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yxzw, "method 'onClick'");
    ivYxzwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bczljs, "method 'onClick'");
    ivBczljsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zwsxzd, "method 'onClick'");
    ivZwsxzdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZwjsqActivity target = this.target;
    // Guards against a second unbind, which would otherwise call methods on the already nulled
    // view fields.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.titleBar = null;

    // Removing the listeners drops their references to the activity, since each anonymous listener
    // captures target.
    ivZwljsView.setOnClickListener(null);
    ivZwljsView = null;
    ivCkxzView.setOnClickListener(null);
    ivCkxzView = null;
    ivZwmcdView.setOnClickListener(null);
    ivZwmcdView = null;
    ivYxzwView.setOnClickListener(null);
    ivYxzwView = null;
    ivBczljsView.setOnClickListener(null);
    ivBczljsView = null;
    ivZwsxzdView.setOnClickListener(null);
    ivZwsxzdView = null;
  }
}
