/*
 * Fills the single tv_name field of a RegionAdapter.MyHolder from the item view at construction
 * and clears it in unbind. A second unbind throws because the stored target is already null.
 */
package com.fs.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;

public class RegionAdapter$MyHolder_ViewBinding implements Unbinder {
  private RegionAdapter.MyHolder target;

  public RegionAdapter$MyHolder_ViewBinding(RegionAdapter.MyHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    RegionAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
  }
}
