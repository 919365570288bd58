/*
 * Wires the seven views of a manufacturer row into ManufactureAdapter.MyHolde, including the
 * nested RecyclerView that holds processing images. unbind() clears them all, and a second
 * unbind() throws.
 */
package com.fs.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.fs.app.view.RoundedRatioImageView;

public class ManufactureAdapter$MyHolde_ViewBinding implements Unbinder {
  private ManufactureAdapter.MyHolde target;

  public ManufactureAdapter$MyHolde_ViewBinding(ManufactureAdapter.MyHolde target, View source) {
    this.target = target;

    target.riv = Utils.findRequiredViewAsType(source, R.id.riv, "field 'riv'", RoundedRatioImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_main = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tv_main'", TextView.class);
    target.tv_item = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tv_item'", TextView.class);
    // The field name rvAdapter maps to the id rv_adapter, and the view must be a RecyclerView, or
    // the lookup throws.
    target.rvAdapter = Utils.findRequiredViewAsType(source, R.id.rv_adapter, "field 'rvAdapter'", RecyclerView.class);
    target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
  }

  @Override
  public void unbind() {
    ManufactureAdapter.MyHolde target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind() call throw, rather than clearing fields twice.
    this.target = null;

    target.riv = null;
    target.tv_name = null;
    target.tv_main = null;
    target.tv_item = null;
    target.rvAdapter = null;
    target.tv_position = null;
    target.tv_number = null;
  }
}
