/*
 * Binds UpkeepFragment's xrv and rl_pj fields to the views with those ids under the given root;
 * findRequiredViewAsType throws if either view is missing or has another type.
 */
package com.fs.app.me.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class UpkeepFragment_ViewBinding implements Unbinder {
  private UpkeepFragment target;

  public UpkeepFragment_ViewBinding(UpkeepFragment target, View source) {
    this.target = target;

    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRecyclerView.class);
    target.rl_pj = Utils.findRequiredViewAsType(source, R.id.rl_pj, "field 'rl_pj'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    UpkeepFragment target = this.target;
    // Once target is cleared, any further unbind call throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrv = null;
    target.rl_pj = null;
  }
}
