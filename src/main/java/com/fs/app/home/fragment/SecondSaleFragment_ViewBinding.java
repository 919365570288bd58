/*
 * Connects SecondSaleFragment's three view fields to views in its inflated layout, and unbind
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

public class SecondSaleFragment_ViewBinding implements Unbinder {
  private SecondSaleFragment target;

  /**
   * Each lookup finds a view by id and casts it to the field's type. If the view is missing, it
   * fails with the quoted field name.
   */
  public SecondSaleFragment_ViewBinding(SecondSaleFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRecyclerView.class);
    target.rl_pj = Utils.findRequiredViewAsType(source, R.id.rl_pj, "field 'rl_pj'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SecondSaleFragment target = this.target;
    // Because the first call nulls target, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.xrv = null;
    target.rl_pj = null;
  }
}
