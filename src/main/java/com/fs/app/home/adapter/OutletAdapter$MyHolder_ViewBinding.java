/*
 * Binds the single tv_name field of OutletAdapter.MyHolder to its view by ID and clears it on
 * unbind. A second unbind throws, because target is already null.
 */
package com.fs.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;

public class OutletAdapter$MyHolder_ViewBinding implements Unbinder {
  private OutletAdapter.MyHolder target;

  public OutletAdapter$MyHolder_ViewBinding(OutletAdapter.MyHolder target, View source) {
    this.target = target;

    // Throws if item_outlet lacks tv_name or it is not a TextView.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    OutletAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
  }
}
