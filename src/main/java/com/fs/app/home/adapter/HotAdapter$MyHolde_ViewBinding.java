/*
 * Fills HotAdapter.MyHolde's tv_city from the R.id.tv_city view of the row layout and clears it
 * again on unbind(). ButterKnife.bind in MyHolde locates this class by its name.
 */
package com.fs.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;

public class HotAdapter$MyHolde_ViewBinding implements Unbinder {
  private HotAdapter.MyHolde target;

  public HotAdapter$MyHolde_ViewBinding(HotAdapter.MyHolde target, View source) {
    this.target = target;

    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
  }

  @Override
  public void unbind() {
    HotAdapter.MyHolde target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_city = null;
  }
}
