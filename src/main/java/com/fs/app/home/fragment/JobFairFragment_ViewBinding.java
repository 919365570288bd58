/*
 * Looks up the list and the placeholder in the inflated layout and stores them on the fragment.
 * unbind clears them again and throws if called a second time.
 */
package com.fs.app.home.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class JobFairFragment_ViewBinding implements Unbinder {
  private JobFairFragment target;

  @UiThread
  public JobFairFragment_ViewBinding(JobFairFragment target, View source) {
    this.target = target;

    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRecyclerView.class);
    target.rl_pj = Utils.findRequiredViewAsType(source, R.id.rl_pj, "field 'rl_pj'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JobFairFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrv = null;
    target.rl_pj = null;
  }
}
