/*
 * Connects CsxxFragment's rl_pj and xrv fields to views in the given layout, failing with an
 * exception if either id is absent or of another type; unbind sets both fields back to null.
 */
package com.fs.app.home.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;

public class CsxxFragment_ViewBinding implements Unbinder {
  private CsxxFragment target;

  public CsxxFragment_ViewBinding(CsxxFragment target, View source) {
    this.target = target;

    target.rl_pj = Utils.findRequiredViewAsType(source, R.id.rl_pj, "field 'rl_pj'", RelativeLayout.class);
    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CsxxFragment target = this.target;
    // target is cleared on the first unbind, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_pj = null;
    target.xrv = null;
  }
}
