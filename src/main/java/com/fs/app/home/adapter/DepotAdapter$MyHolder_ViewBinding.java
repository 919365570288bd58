/*
 * Binds a DepotAdapter.MyHolder's nested RecyclerView and title text from one row view, and clears
 * both on unbind, which may run only once.
 */
package com.fs.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;

public class DepotAdapter$MyHolder_ViewBinding implements Unbinder {
  private DepotAdapter.MyHolder target;

  public DepotAdapter$MyHolder_ViewBinding(DepotAdapter.MyHolder target, View source) {
    this.target = target;

    // Throws, naming the field, if rv_adapter is missing or is not a RecyclerView.
    target.rvAdapter = Utils.findRequiredViewAsType(source, R.id.rv_adapter, "field 'rvAdapter'", RecyclerView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    DepotAdapter.MyHolder target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAdapter = null;
    target.tv_name = null;
  }
}
