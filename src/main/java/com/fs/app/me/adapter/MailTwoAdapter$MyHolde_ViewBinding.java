/*
 * Connects a MailTwoAdapter.MyHolde to the views in its row. The constructor finds three views by
 * id in source and stores them in the holder's fields, and unbind later sets those same fields
 * back to null.
 */
package com.fs.app.me.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.fs.app.view.RoundedRatioImageView;

public class MailTwoAdapter$MyHolde_ViewBinding implements Unbinder {
  private MailTwoAdapter.MyHolde target;

  public MailTwoAdapter$MyHolde_ViewBinding(MailTwoAdapter.MyHolde target, View source) {
    this.target = target;

    target.riv = Utils.findRequiredViewAsType(source, R.id.riv, "field 'riv'", RoundedRatioImageView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.checkone = Utils.findRequiredViewAsType(source, R.id.checkone, "field 'checkone'", ImageView.class);
  }

  @Override
  public void unbind() {
    MailTwoAdapter.MyHolde target = this.target;
    // A second unbind finds target already null and throws, so unbinding can happen only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.riv = null;
    target.tv_content = null;
    target.checkone = null;
  }
}
