/*
 * Connects a PurchaseAdapter.MyHolde to its row. The constructor finds the nested RecyclerView,
 * the name text and the group mark by id in source and stores them in the holder, and unbind sets
 * those fields back to null exactly once.
 */
package com.fs.app.me.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;

public class PurchaseAdapter$MyHolde_ViewBinding implements Unbinder {
  private PurchaseAdapter.MyHolde target;

  public PurchaseAdapter$MyHolde_ViewBinding(PurchaseAdapter.MyHolde target, View source) {
    this.target = target;

    target.rvAdapter = Utils.findRequiredViewAsType(source, R.id.rv_adapter, "field 'rvAdapter'", RecyclerView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_group_select = Utils.findRequiredViewAsType(source, R.id.iv_group_select, "field 'iv_group_select'", ImageView.class);
  }

  @Override
  public void unbind() {
    PurchaseAdapter.MyHolde target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAdapter = null;
    target.tv_name = null;
    target.iv_group_select = null;
  }
}
