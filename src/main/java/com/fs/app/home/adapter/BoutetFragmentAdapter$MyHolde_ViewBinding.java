/*
 * Fills the seven view fields of a BoutetFragmentAdapter.MyHolde from its inflated row: a rounded
 * image, a circular avatar and five text views. The constructor resolves each one by id and type,
 * and unbind drops every reference and leaves the binder unusable.
 */
package com.fs.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.fs.app.view.RoundedRatioImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class BoutetFragmentAdapter$MyHolde_ViewBinding implements Unbinder {
  private BoutetFragmentAdapter.MyHolde target;

  @UiThread
  public BoutetFragmentAdapter$MyHolde_ViewBinding(BoutetFragmentAdapter.MyHolde target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the layout has no view with that id or
    // the view is of another class, so the layout and the field types must agree.
    target.riv = Utils.findRequiredViewAsType(source, R.id.riv, "field 'riv'", RoundedRatioImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.civ_head = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civ_head'", CircleImageView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoutetFragmentAdapter.MyHolde target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.riv = null;
    target.tv_name = null;
    target.tv_price = null;
    target.tv_city = null;
    target.civ_head = null;
    target.tv_company = null;
    target.tv_number = null;
  }
}
