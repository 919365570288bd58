/*
 * Fills SearchBillFragment's xrv and rl_pj fields with the views that have those ids in the given
 * root, and clears them on unbind. Binding fails if either view is missing or has another type,
 * and unbind can be done only once.
 */
package com.fs.app.home.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SearchBillFragment_ViewBinding implements Unbinder {
  private SearchBillFragment target;

  public SearchBillFragment_ViewBinding(SearchBillFragment target, View source) {
    this.target = target;

    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRecyclerView.class);
    target.rl_pj = Utils.findRequiredViewAsType(source, R.id.rl_pj, "field 'rl_pj'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SearchBillFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target cleared, a second unbind hits the IllegalStateException above.
    this.target = null;

    target.xrv = null;
    target.rl_pj = null;
  }
}
