/*
 * Binds the seven view fields of ProductAdapter.MyHolde, with riv as a RoundedImageView, to views
 * looked up by ID, and nulls them on unbind. ButterKnife.bind in the holder's constructor finds
 * this class by name, so the holder's field types and names must match the types given here.
 */
package com.fs.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProductAdapter$MyHolde_ViewBinding implements Unbinder {
  private ProductAdapter.MyHolde target;

  public ProductAdapter$MyHolde_ViewBinding(ProductAdapter.MyHolde target, View source) {
    this.target = target;

    // The class argument checks the view's type; declaring riv as another image class in the
    // holder would no longer match this cast.
    target.riv = Utils.findRequiredViewAsType(source, R.id.riv, "field 'riv'", RoundedImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.civ_head = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civ_head'", CircleImageView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductAdapter.MyHolde target = this.target;
    // Clearing target first makes a repeated unbind throw rather than act on a released holder.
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
