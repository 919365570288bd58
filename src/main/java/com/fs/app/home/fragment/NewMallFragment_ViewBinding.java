/*
 * Stores the category strip, the product list and the placeholder from the inflated layout on the
 * fragment. unbind nulls all three. Copying target to a local and clearing the field first makes a
 * second unbind throw "Bindings already cleared." instead of running again.
 */
package com.fs.app.home.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class NewMallFragment_ViewBinding implements Unbinder {
  private NewMallFragment target;

  @UiThread
  public NewMallFragment_ViewBinding(NewMallFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRecyclerView.class);
    target.rl_pj = Utils.findRequiredViewAsType(source, R.id.rl_pj, "field 'rl_pj'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMallFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.xrv = null;
    target.rl_pj = null;
  }
}
