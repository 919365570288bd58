/*
 * Links YxzwActivity's xrv and titleBar fields to their views by id, and clears them again on
 * unbind.
 */
package com.fs.app.home.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.satsna.titlebar.view.TitleBarView;

public class YxzwActivity_ViewBinding implements Unbinder {
  private YxzwActivity target;

  public YxzwActivity_ViewBinding(YxzwActivity target) {
    // With no source view given, it searches the activity's decor view, so it must be called after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public YxzwActivity_ViewBinding(YxzwActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class, so
    // a layout error fails here at bind time.
    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRecyclerView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
  }

  @Override
  public void unbind() {
    YxzwActivity target = this.target;
    // A second unbind is treated as an error and does not pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrv = null;
    target.titleBar = null;
  }
}
