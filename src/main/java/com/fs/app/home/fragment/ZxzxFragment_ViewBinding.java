/*
 * Fills the fragment's list and layout fields from its view by id, and clears them again in
 * unbind, which drops its target first so that a second call throws rather than clearing a
 * fragment twice.
 */
package com.fs.app.home.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;

public class ZxzxFragment_ViewBinding implements Unbinder {
  private ZxzxFragment target;

  public ZxzxFragment_ViewBinding(ZxzxFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from the view, so the layout must contain both
    // views.
    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", RecyclerView.class);
    target.rl_pj = Utils.findRequiredViewAsType(source, R.id.rl_pj, "field 'rl_pj'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ZxzxFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrv = null;
    target.rl_pj = null;
  }
}
