/*
 * Puts the ratio-sized image view of a SaledAdapter.MyHolde into its riv field on construction and
 * clears it in unbind. unbind throws if called again after the target has been cleared.
 */
package com.fs.app.home.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.fs.app.view.RoundedRatioImageView;

public class SaledAdapter$MyHolde_ViewBinding implements Unbinder {
  private SaledAdapter.MyHolde target;

  public SaledAdapter$MyHolde_ViewBinding(SaledAdapter.MyHolde target, View source) {
    this.target = target;

    target.riv = Utils.findRequiredViewAsType(source, R.id.riv, "field 'riv'", RoundedRatioImageView.class);
  }

  @Override
  public void unbind() {
    SaledAdapter.MyHolde target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.riv = null;
  }
}
