/*
 * Connects SendBuyActivity's four view fields to views under the given root and clears them on
 * unbind. The one-argument constructor uses the window's decor view as that root. Each lookup is
 * required, so a missing id or a wrong view type fails at bind time.
 */
package com.fs.app.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public class SendBuyActivity_ViewBinding implements Unbinder {
  private SendBuyActivity target;

  public SendBuyActivity_ViewBinding(SendBuyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendBuyActivity_ViewBinding(SendBuyActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
    target.et_need = Utils.findRequiredViewAsType(source, R.id.et_need, "field 'et_need'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.tv_locality = Utils.findRequiredViewAsType(source, R.id.tv_locality, "field 'tv_locality'", TextView.class);
  }

  @Override
  public void unbind() {
    SendBuyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any second unbind call hit the exception
    // above.
    this.target = null;

    target.titleBar = null;
    target.et_need = null;
    target.et_phone = null;
    target.tv_locality = null;
  }
}
