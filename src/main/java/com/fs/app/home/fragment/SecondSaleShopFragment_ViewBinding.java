/*
 * Connects SecondSaleShopFragment's three view fields to views in its inflated layout, and unbind
 * clears those fields again.
 */
package com.fs.app.home.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SecondSaleShopFragment_ViewBinding implements Unbinder {
  private SecondSaleShopFragment target;

  /**
   * Each field is looked up by id and cast to its declared type. If the view is missing, the
   * lookup fails and names the field.
   */
  public SecondSaleShopFragment_ViewBinding(SecondSaleShopFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRecyclerView.class);
    target.rl_pj = Utils.findRequiredViewAsType(source, R.id.rl_pj, "field 'rl_pj'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SecondSaleShopFragment target = this.target;
    // target is nulled on the first call, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.xrv = null;
    target.rl_pj = null;
  }
}
