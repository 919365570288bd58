/*
 * Finds the xrv and titleBar views by id in a source view and stores them in the activity's
 * fields; unbind clears both again.
 */
package com.fs.app.home.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.satsna.titlebar.view.TitleBarView;

public class ZwsxzdActivity_ViewBinding implements Unbinder {
  private ZwsxzdActivity target;

  public ZwsxzdActivity_ViewBinding(ZwsxzdActivity target) {
    // With no source given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ZwsxzdActivity_ViewBinding(ZwsxzdActivity target, View source) {
    this.target = target;

    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRecyclerView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
  }

  @Override
  public void unbind() {
    ZwsxzdActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrv = null;
    target.titleBar = null;
  }
}
