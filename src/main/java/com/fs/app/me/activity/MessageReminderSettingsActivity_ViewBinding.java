/*
 * Connects MessageReminderSettingsActivity to its views. The constructor finds the two checkboxes
 * and the title bar by id in a source view and stores them in the activity's fields, and unbind
 * clears them again. The one-argument constructor uses the activity window's decor view as the
 * source.
 */
package com.fs.app.me.activity;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public class MessageReminderSettingsActivity_ViewBinding implements Unbinder {
  private MessageReminderSettingsActivity target;

  public MessageReminderSettingsActivity_ViewBinding(MessageReminderSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageReminderSettingsActivity_ViewBinding(MessageReminderSettingsActivity target,
      View source) {
    this.target = target;

    target.cb_hx_msg = Utils.findRequiredViewAsType(source, R.id.cb_hx_msg, "field 'cb_hx_msg'", CheckBox.class);
    target.cb_noti_msg = Utils.findRequiredViewAsType(source, R.id.cb_noti_msg, "field 'cb_noti_msg'", CheckBox.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
  }

  @Override
  public void unbind() {
    MessageReminderSettingsActivity target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb_hx_msg = null;
    target.cb_noti_msg = null;
    target.titleBar = null;
  }
}
