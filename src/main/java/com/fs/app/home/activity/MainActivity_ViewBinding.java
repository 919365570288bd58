/*
 * Wires MainActivity's four tab containers (home, circle, messages, my), their icons and labels,
 * and the unread-count label to the activity's fields. Taps on each tab container go to
 * MainActivity.onClick through a debouncing listener. The constructor looks up every view under a
 * source view, and ButterKnife's lookup helpers throw if a required id is missing. unbind reverses
 * this once: it clears the fields and detaches the listeners from the four stored tab views, and a
 * second call throws because the target has already been nulled.
 */
package com.fs.app.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fs.app.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * These four fields hold the clickable tab containers: this one ll_home, then ll_circle,
   * ll_messages and ll_my, in the order the constructor assigns them. unbind can then remove their
   * listeners after the target's fields are cleared.
   */
  private View view2131296652;

  private View view2131296654;

  private View view2131296656;

  private View view2131296655;

  /**
   * The search root is the window's decor view, so the activity must have set its content view
   * before this runs, or the required lookups throw.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_home, "field 'll_home' and method 'onClick'");
    target.ll_home = Utils.castView(view, R.id.ll_home, "field 'll_home'", LinearLayout.class);
    view2131296652 = view;
    // The debouncing listener ignores a repeat tap that comes before the previous one is handled,
    // then forwards the view to onClick. All four tabs share that method, so it must tell them
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img_home = Utils.findRequiredViewAsType(source, R.id.img_home, "field 'img_home'", ImageView.class);
    target.tv_home = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tv_home'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_circle, "field 'll_circle' and method 'onClick'");
    target.ll_circle = Utils.castView(view, R.id.ll_circle, "field 'll_circle'", LinearLayout.class);
    view2131296654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img_circle = Utils.findRequiredViewAsType(source, R.id.img_circle, "field 'img_circle'", ImageView.class);
    target.tv_circle = Utils.findRequiredViewAsType(source, R.id.tv_circle, "field 'tv_circle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_messages, "field 'll_messages' and method 'onClick'");
    target.ll_messages = Utils.castView(view, R.id.ll_messages, "field 'll_messages'", LinearLayout.class);
    view2131296656 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img_messages = Utils.findRequiredViewAsType(source, R.id.img_messages, "field 'img_messages'", ImageView.class);
    target.tv_messages = Utils.findRequiredViewAsType(source, R.id.tv_messages, "field 'tv_messages'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my, "field 'll_my' and method 'onClick'");
    target.ll_my = Utils.castView(view, R.id.ll_my, "field 'll_my'", LinearLayout.class);
    view2131296655 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img_my = Utils.findRequiredViewAsType(source, R.id.img_my, "field 'img_my'", ImageView.class);
    target.tv_my = Utils.findRequiredViewAsType(source, R.id.tv_my, "field 'tv_my'", TextView.class);
    target.tv_unread = Utils.findRequiredViewAsType(source, R.id.tv_unread, "field 'tv_unread'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // The target is nulled before its fields, which makes unbind one-shot: a second call fails
    // here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_home = null;
    target.img_home = null;
    target.tv_home = null;
    target.ll_circle = null;
    target.img_circle = null;
    target.tv_circle = null;
    target.ll_messages = null;
    target.img_messages = null;
    target.tv_messages = null;
    target.ll_my = null;
    target.img_my = null;
    target.tv_my = null;
    target.tv_unread = null;

    // Listeners are removed through the stored views because the matching target fields were
    // already set to null above.
    view2131296652.setOnClickListener(null);
    view2131296652 = null;
    view2131296654.setOnClickListener(null);
    view2131296654 = null;
    view2131296656.setOnClickListener(null);
    view2131296656 = null;
    view2131296655.setOnClickListener(null);
    view2131296655 = null;
  }
}
