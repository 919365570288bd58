/*
 * Fills SearchShopFragment's rv, xrv and rl_pj fields with the views that have those ids in the
 * inflated root, and sets all three back to null on unbind. findRequiredViewAsType fails at bind
 * time if any view is missing or of another type, and unbind may run only once.
 */
package com.fs.app.home.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SearchShopFragment_ViewBinding implements Unbinder {
  private SearchShopFragment target;

  public SearchShopFragment_ViewBinding(SearchShopFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRecyclerView.class);
    target.rl_pj = Utils.findRequiredViewAsType(source, R.id.rl_pj, "field 'rl_pj'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SearchShopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind throws rather than clearing the fields again.
    this.target = null;

    target.rv = null;
    target.xrv = null;
    target.rl_pj = null;
  }
}
