/*
 * Connects a BoutetShopFragmentAdapter.MyHolde to its shop row: five text views plus a nested
 * RecyclerView, which is stored in the rvAdapter field although its id is rv_adapter. The
 * constructor resolves them by id and type, and unbind releases them once.
 */
package com.fs.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;

public class BoutetShopFragmentAdapter$MyHolde_ViewBinding implements Unbinder {
  private BoutetShopFragmentAdapter.MyHolde target;

  @UiThread
  public BoutetShopFragmentAdapter$MyHolde_ViewBinding(BoutetShopFragmentAdapter.MyHolde target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_item = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tv_item'", TextView.class);
    target.tv_main = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tv_main'", TextView.class);
    target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    // The description string uses the Java field name, rvAdapter, not the layout id, so an error
    // message names the field.
    target.rvAdapter = Utils.findRequiredViewAsType(source, R.id.rv_adapter, "field 'rvAdapter'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoutetShopFragmentAdapter.MyHolde target = this.target;
    // A second call throws because target is already null.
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
