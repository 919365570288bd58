/*
 * Binds FactoryInformationFragment's list view and empty-state view from an inflated layout, and
 * releases them on unbind.
 */
package com.fs.app.second.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;

public class FactoryInformationFragment_ViewBinding implements Unbinder {
  private FactoryInformationFragment target;

  /**
   * Finds xrv and rl_pj in source by id and writes them into the fragment's fields; a view that is
   * missing or of another type makes the lookup fail with the quoted field name.
   */
  @UiThread
  public FactoryInformationFragment_ViewBinding(FactoryInformationFragment target, View source) {
    this.target = target;

    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", RecyclerView.class);
    target.rl_pj = Utils.findRequiredViewAsType(source, R.id.rl_pj, "field 'rl_pj'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // target is cleared before the fields, so calling unbind a second time throws.
    FactoryInformationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrv = null;
    target.rl_pj = null;
  }
}
