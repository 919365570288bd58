/*
 * Connects a BladeAdapter.MyHolder to its row view: the constructor looks up the phone text view
 * by id and stores it in the holder, and unbind later clears that reference, which can happen only
 * once per binder.
 */
package com.fs.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;

public class BladeAdapter$MyHolder_ViewBinding implements Unbinder {
  private BladeAdapter.MyHolder target;

  @UiThread
  public BladeAdapter$MyHolder_ViewBinding(BladeAdapter.MyHolder target, View source) {
    this.target = target;

    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BladeAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_phone = null;
  }
}
