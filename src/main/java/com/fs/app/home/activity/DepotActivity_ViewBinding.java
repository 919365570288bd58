/*
 * Connects DepotActivity to its layout by finding the title bar, the recycler view and rl_pj and
 * storing them in the activity's fields. unbind clears those fields and throws if called a second
 * time. No click listeners are attached here; the activity sets its own in init.
 */
package com.fs.app.home.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.satsna.titlebar.view.TitleBarView;

public class DepotActivity_ViewBinding implements Unbinder {
  private DepotActivity target;

  public DepotActivity_ViewBinding(DepotActivity target) {
    // With no explicit root, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DepotActivity_ViewBinding(DepotActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRecyclerView.class);
    target.rl_pj = Utils.findRequiredViewAsType(source, R.id.rl_pj, "field 'rl_pj'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DepotActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.xrv = null;
    target.rl_pj = null;
  }
}
