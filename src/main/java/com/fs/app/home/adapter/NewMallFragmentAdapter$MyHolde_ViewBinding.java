/*
 * Fills the seven view fields of NewMallFragmentAdapter.MyHolde from an item view and sets them
 * back to null on unbind. ButterKnife.bind in the holder's constructor finds this class through
 * the outer and inner class names joined by a dollar sign, so both names must stay in step with
 * this one.
 */
package com.fs.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.fs.app.view.RoundedRatioImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class NewMallFragmentAdapter$MyHolde_ViewBinding implements Unbinder {
  private NewMallFragmentAdapter.MyHolde target;

  public NewMallFragmentAdapter$MyHolde_ViewBinding(NewMallFragmentAdapter.MyHolde target,
      View source) {
    this.target = target;

    // Every ID here must exist in item_new_mall_fragment with a matching view class, or this
    // constructor throws an IllegalStateException naming the quoted field.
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
    NewMallFragmentAdapter.MyHolde target = this.target;
    // Clearing target first makes any later unbind call throw instead of nulling the fields twice.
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
