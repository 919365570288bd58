/*
 * Binds a DepotTwoAdapter.MyHolder's rounded image and name text from one row view, and clears
 * both on unbind, which may run only once.
 */
package com.fs.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class DepotTwoAdapter$MyHolder_ViewBinding implements Unbinder {
  private DepotTwoAdapter.MyHolder target;

  public DepotTwoAdapter$MyHolder_ViewBinding(DepotTwoAdapter.MyHolder target, View source) {
    this.target = target;

    // Fails with an exception naming the field if riv is missing or has another class.
    target.riv = Utils.findRequiredViewAsType(source, R.id.riv, "field 'riv'", RoundedImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    DepotTwoAdapter.MyHolder target = this.target;
    // Repeating unbind throws instead of ignoring the call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.riv = null;
    target.tv_name = null;
  }
}
