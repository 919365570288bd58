/*
 * Connects UploadActivity's four view fields to their layout views by id, and clears them again on
 * unbind.
 */
package com.fs.app.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;
import com.youth.banner.Banner;

public class UploadActivity_ViewBinding implements Unbinder {
  private UploadActivity target;

  public UploadActivity_ViewBinding(UploadActivity target) {
    // Uses the window's decor view as the root to search for the views.
    this(target, target.getWindow().getDecorView());
  }

  public UploadActivity_ViewBinding(UploadActivity target, View source) {
    this.target = target;

    // Each lookup is required and checked for type, so a layout that lacks an id or uses another
    // view class fails during binding.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.et_message = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'et_message'", EditText.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
  }

  @Override
  public void unbind() {
    UploadActivity target = this.target;
    // A second unbind call throws, because target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.et_message = null;
    target.tv_number = null;
    target.titleBar = null;
  }
}
