/*
 * Binds MailFragment's list view and its empty view by id, throwing if either is missing. unbind()
 * nulls both fields, and calling it a second time throws because target is already cleared.
 */
package com.fs.app.me.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MailFragment_ViewBinding implements Unbinder {
  private MailFragment target;

  public MailFragment_ViewBinding(MailFragment target, View source) {
    this.target = target;

    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRecyclerView.class);
    target.rl_pj = Utils.findRequiredViewAsType(source, R.id.rl_pj, "field 'rl_pj'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MailFragment target = this.target;
    // Clearing target first is what lets this check reject a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrv = null;
    target.rl_pj = null;
  }
}
