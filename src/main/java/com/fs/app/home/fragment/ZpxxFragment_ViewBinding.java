/*
 * Assigns rl_pj and xrv from the inflated view to ZpxxFragment's fields and sets them back to null
 * on unbind.
 */
package com.fs.app.home.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;

public class ZpxxFragment_ViewBinding implements Unbinder {
  private ZpxxFragment target;

  @UiThread
  public ZpxxFragment_ViewBinding(ZpxxFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or of another type; the quoted field name
    // appears in that error message.
    target.rl_pj = Utils.findRequiredViewAsType(source, R.id.rl_pj, "field 'rl_pj'", RelativeLayout.class);
    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZpxxFragment target = this.target;
    // Calling unbind twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_pj = null;
    target.xrv = null;
  }
}
