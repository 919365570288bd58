/*
 * Binds the single tv_type field of OtherAdapter.MyHolder to its view by ID and clears it on
 * unbind. A second unbind throws, because target is already null.
 */
package com.fs.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;

public class OtherAdapter$MyHolder_ViewBinding implements Unbinder {
  private OtherAdapter.MyHolder target;

  public OtherAdapter$MyHolder_ViewBinding(OtherAdapter.MyHolder target, View source) {
    this.target = target;

    // Throws if item_other lacks tv_type or it is not a TextView.
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
  }

  @Override
  public void unbind() {
    OtherAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_type = null;
  }
}
