/*
 * Attaches the single tv_number TextView of SaleAdapter.MyHolder to the row by id and nulls it on
 * unbind. The lookup throws if the id is missing or the view is not a TextView, and unbinding
 * twice throws too.
 */
package com.fs.app.second.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;

public class SaleAdapter$MyHolder_ViewBinding implements Unbinder {
  private SaleAdapter.MyHolder target;

  public SaleAdapter$MyHolder_ViewBinding(SaleAdapter.MyHolder target, View source) {
    this.target = target;

    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
  }

  @Override
  public void unbind() {
    SaleAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_number = null;
  }
}
