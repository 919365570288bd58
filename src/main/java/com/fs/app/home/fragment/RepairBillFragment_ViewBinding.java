/*
 * Fills RepairBillFragment's xrv and rl_pj fields with the views that have those ids in the
 * inflated root, and sets them back to null on unbind. A missing view, or one of the wrong type,
 * makes findRequiredViewAsType fail at bind time.
 */
package com.fs.app.home.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class RepairBillFragment_ViewBinding implements Unbinder {
  private RepairBillFragment target;

  public RepairBillFragment_ViewBinding(RepairBillFragment target, View source) {
    this.target = target;

    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRecyclerView.class);
    target.rl_pj = Utils.findRequiredViewAsType(source, R.id.rl_pj, "field 'rl_pj'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RepairBillFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes a second unbind throw instead of running twice.
    this.target = null;

    target.xrv = null;
    target.rl_pj = null;
  }
}
