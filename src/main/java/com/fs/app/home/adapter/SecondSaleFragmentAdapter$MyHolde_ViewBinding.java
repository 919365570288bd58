/*
 * Binds a SecondSaleFragmentAdapter.MyHolde to the views of one inflated item layout. The
 * constructor looks up each child view by id inside the given source view, checks it is of the
 * declared type, and stores it in the matching holder field. unbind() reverses this by clearing
 * every field and the stored target, so a binding instance can be unbound only once. The quoted
 * "field '...'" text names the field in ButterKnife's error when a required view is absent.
 */
package com.fs.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.fs.app.view.RoundedRatioImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class SecondSaleFragmentAdapter$MyHolde_ViewBinding implements Unbinder {
  private SecondSaleFragmentAdapter.MyHolde target;

  public SecondSaleFragmentAdapter$MyHolde_ViewBinding(SecondSaleFragmentAdapter.MyHolde target,
      View source) {
    this.target = target;

    target.riv = Utils.findRequiredViewAsType(source, R.id.riv, "field 'riv'", RoundedRatioImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.civ_head = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civ_head'", CircleImageView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
  }

  @Override
  public void unbind() {
    SecondSaleFragmentAdapter.MyHolde target = this.target;
    // A second unbind() call finds target already nulled and fails here instead of silently doing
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
