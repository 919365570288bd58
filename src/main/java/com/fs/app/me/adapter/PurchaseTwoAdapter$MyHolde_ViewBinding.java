/*
 * Connects a PurchaseTwoAdapter.MyHolde to its cell. The constructor finds the text, the mark and
 * the whole-cell RelativeLayout by id in source and stores them in the holder, and unbind sets
 * those three fields back to null.
 */
package com.fs.app.me.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;

public class PurchaseTwoAdapter$MyHolde_ViewBinding implements Unbinder {
  private PurchaseTwoAdapter.MyHolde target;

  public PurchaseTwoAdapter$MyHolde_ViewBinding(PurchaseTwoAdapter.MyHolde target, View source) {
    this.target = target;

    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.checkone = Utils.findRequiredViewAsType(source, R.id.checkone, "field 'checkone'", ImageView.class);
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PurchaseTwoAdapter.MyHolde target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.checkone = null;
    target.ll_all = null;
  }
}
