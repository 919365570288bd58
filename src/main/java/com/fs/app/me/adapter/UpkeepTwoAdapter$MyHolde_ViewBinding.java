/*
 * Binds an UpkeepTwoAdapter.MyHolde to its cell's image, name, price, check icon and clickable
 * container by view id, throwing if any of them is missing. unbind() nulls all five fields. A
 * second call throws because target has already been cleared.
 */
package com.fs.app.me.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.fs.app.view.RoundedRatioImageView;

public class UpkeepTwoAdapter$MyHolde_ViewBinding implements Unbinder {
  private UpkeepTwoAdapter.MyHolde target;

  public UpkeepTwoAdapter$MyHolde_ViewBinding(UpkeepTwoAdapter.MyHolde target, View source) {
    this.target = target;

    // The image view must be a RoundedRatioImageView in the layout, since findRequiredViewAsType
    // checks the view against this class.
    target.riv = Utils.findRequiredViewAsType(source, R.id.riv, "field 'riv'", RoundedRatioImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.checkone = Utils.findRequiredViewAsType(source, R.id.checkone, "field 'checkone'", ImageView.class);
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UpkeepTwoAdapter.MyHolde target = this.target;
    // The guard turns a repeated unbind into an IllegalStateException instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.riv = null;
    target.tv_name = null;
    target.tv_price = null;
    target.checkone = null;
    target.ll_all = null;
  }
}
