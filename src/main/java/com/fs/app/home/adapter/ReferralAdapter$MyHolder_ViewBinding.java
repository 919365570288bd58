/*
 * Assigns a ReferralAdapter.MyHolder its rounded image and name label from the item view in the
 * constructor. unbind nulls both fields and the stored target.
 */
package com.fs.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ReferralAdapter$MyHolder_ViewBinding implements Unbinder {
  private ReferralAdapter.MyHolder target;

  public ReferralAdapter$MyHolder_ViewBinding(ReferralAdapter.MyHolder target, View source) {
    this.target = target;

    target.riv = Utils.findRequiredViewAsType(source, R.id.riv, "field 'riv'", RoundedImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    ReferralAdapter.MyHolder target = this.target;
    // Clearing the target first means a repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.riv = null;
    target.tv_name = null;
  }
}
