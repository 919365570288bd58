/*
 * Binds HiringFragment's list view and empty-state view from an inflated layout, and clears them
 * again on unbind.
 */
package com.fs.app.second.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;

public class HiringFragment_ViewBinding implements Unbinder {
  private HiringFragment target;

  /**
   * Looks up xrv and rl_pj in source by id and assigns them to the fragment; a missing or wrongly
   * typed view makes the lookup fail with the quoted field name.
   */
  @UiThread
  public HiringFragment_ViewBinding(HiringFragment target, View source) {
    this.target = target;

    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", RecyclerView.class);
    target.rl_pj = Utils.findRequiredViewAsType(source, R.id.rl_pj, "field 'rl_pj'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Nulling target first means a repeated unbind throws instead of clearing the fields twice.
    HiringFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrv = null;
    target.rl_pj = null;
  }
}
