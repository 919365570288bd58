/*
 * Binds a SecondSaleShopFragmentAdapter.MyHolde to the views of one shop item layout. The
 * constructor finds each required child of source by id, checks its type, and writes it into the
 * holder's field. unbind() nulls all of those fields and forgets the target, which makes the
 * binding single-use.
 */
package com.fs.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;

public class SecondSaleShopFragmentAdapter$MyHolde_ViewBinding implements Unbinder {
  private SecondSaleShopFragmentAdapter.MyHolde target;

  public SecondSaleShopFragmentAdapter$MyHolde_ViewBinding(SecondSaleShopFragmentAdapter.MyHolde target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_item = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tv_item'", TextView.class);
    target.tv_main = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tv_main'", TextView.class);
    target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    // The layout id rv_adapter feeds the field rvAdapter, so the field name does not match the id
    // here.
    target.rvAdapter = Utils.findRequiredViewAsType(source, R.id.rv_adapter, "field 'rvAdapter'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SecondSaleShopFragmentAdapter.MyHolde target = this.target;
    // Calling unbind() again after the fields were cleared throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_item = null;
    target.tv_main = null;
    target.tv_position = null;
    target.tv_number = null;
    target.rvAdapter = null;
  }
}
