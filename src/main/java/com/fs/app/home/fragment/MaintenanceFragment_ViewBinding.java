/*
 * Stores the list and the placeholder from the inflated layout on the fragment. unbind nulls them,
 * and the cleared target makes a repeated unbind throw "Bindings already cleared.".
 */
package com.fs.app.home.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MaintenanceFragment_ViewBinding implements Unbinder {
  private MaintenanceFragment target;

  @UiThread
  public MaintenanceFragment_ViewBinding(MaintenanceFragment target, View source) {
    this.target = target;

    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRecyclerView.class);
    target.rl_pj = Utils.findRequiredViewAsType(source, R.id.rl_pj, "field 'rl_pj'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintenanceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrv = null;
    target.rl_pj = null;
  }
}
