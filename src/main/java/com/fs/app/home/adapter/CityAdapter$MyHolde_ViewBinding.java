/*
 * Binds the single city text view of CityAdapter.MyHolde by id when constructed and clears it on
 * unbind, after which the binder cannot be unbound again.
 */
package com.fs.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;

public class CityAdapter$MyHolde_ViewBinding implements Unbinder {
  private CityAdapter.MyHolde target;

  @UiThread
  public CityAdapter$MyHolde_ViewBinding(CityAdapter.MyHolde target, View source) {
    this.target = target;

    // Throws if the row lacks a TextView with id tv_city.
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityAdapter.MyHolde target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_city = null;
  }
}
