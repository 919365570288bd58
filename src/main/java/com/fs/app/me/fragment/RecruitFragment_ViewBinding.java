/*
 * Looks up RecruitFragment's two view fields by id in the inflated view, throwing if either is
 * absent or of the wrong type, and nulls them again on unbind.
 */
package com.fs.app.me.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class RecruitFragment_ViewBinding implements Unbinder {
  private RecruitFragment target;

  public RecruitFragment_ViewBinding(RecruitFragment target, View source) {
    this.target = target;

    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRecyclerView.class);
    target.rl_pj = Utils.findRequiredViewAsType(source, R.id.rl_pj, "field 'rl_pj'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RecruitFragment target = this.target;
    // target is cleared by the first unbind, so a repeated call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrv = null;
    target.rl_pj = null;
  }
}
