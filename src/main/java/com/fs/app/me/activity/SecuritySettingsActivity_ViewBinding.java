/*
 * Connects SecuritySettingsActivity to its layout through ButterKnife. It looks up the title bar
 * and phone text view into the activity's fields and sends clicks on the cancel row to the
 * activity's onClick through a debouncing listener. unbind undoes this and may run only once per
 * binding.
 */
package com.fs.app.me.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public class SecuritySettingsActivity_ViewBinding implements Unbinder {
  private SecuritySettingsActivity target;

  private View llCancelView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public SecuritySettingsActivity_ViewBinding(SecuritySettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecuritySettingsActivity_ViewBinding(final SecuritySettingsActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cancel, "method 'onClick'");
    llCancelView = view;
    // The debouncing listener drops further clicks that arrive before the current click has been
    // dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SecuritySettingsActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tv_phone = null;

    // Detaching the listener stops the row from calling back into an activity that has finished.
    llCancelView.setOnClickListener(null);
    llCancelView = null;
  }
}
