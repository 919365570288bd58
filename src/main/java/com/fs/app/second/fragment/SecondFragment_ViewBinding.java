/*
 * Binds the fragment's three view fields when it is constructed and clears them in unbind. The
 * calls must come in that order, and unbind may run only once.
 */
package com.fs.app.second.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.satsna.titlebar.view.TitleBarView;

/**
 * Fills status_bar, xrv and titleBar from the inflated layout. Each id must exist with its view
 * type, or construction throws.
 */
public class SecondFragment_ViewBinding implements Unbinder {
  private SecondFragment target;

  /**
   * Each lookup throws if its id is missing or names a view of another type, and the message names
   * the field that failed.
   */
  public SecondFragment_ViewBinding(SecondFragment target, View source) {
    this.target = target;

    target.status_bar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'status_bar'", LinearLayout.class);
    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRecyclerView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
  }

  @Override
  public void unbind() {
    SecondFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status_bar = null;
    target.xrv = null;
    target.titleBar = null;
  }
}
