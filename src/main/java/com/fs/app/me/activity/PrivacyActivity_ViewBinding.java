/*
 * Binds PrivacyActivity's title bar and connects the ll_system and ll_privacy rows to its onClick
 * through debouncing listeners. The rows are kept in fields so unbind can remove their listeners.
 * unbind also clears the title bar field and throws if it is called a second time.
 */
package com.fs.app.me.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public class PrivacyActivity_ViewBinding implements Unbinder {
  private PrivacyActivity target;

  /**
   * Held only for unbind, because the activity has no field for these rows.
   */
  private View viewLlSystem;

  private View viewLlPrivacy;

  public PrivacyActivity_ViewBinding(PrivacyActivity target) {
    // The decor view is the root, so the content must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyActivity_ViewBinding(final PrivacyActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
    // Click-only binding: if ll_system is missing from the layout, the lookup fails and no field
    // is set.
    view = Utils.findRequiredView(source, R.id.ll_system, "method 'onClick'");
    viewLlSystem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_privacy, "method 'onClick'");
    viewLlPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PrivacyActivity target = this.target;
    // Setting the target to null before clearing makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;

    viewLlSystem.setOnClickListener(null);
    viewLlSystem = null;
    viewLlPrivacy.setOnClickListener(null);
    viewLlPrivacy = null;
  }
}
