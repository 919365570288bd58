/*
 * Connects a YxzwAdapter.MyHolder to the views of its row. ButterKnife.bind finds this class from
 * the holder's binary name plus _ViewBinding. The constructor fills the three fields, and unbind
 * releases them.
 */
package com.fs.app.home.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;

public class YxzwAdapter$MyHolder_ViewBinding implements Unbinder {
  private YxzwAdapter.MyHolder target;

  public YxzwAdapter$MyHolder_ViewBinding(YxzwAdapter.MyHolder target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.v_left = Utils.findRequiredView(source, R.id.v_left, "field 'v_left'");
    target.v_right = Utils.findRequiredView(source, R.id.v_right, "field 'v_right'");
  }

  @Override
  public void unbind() {
    YxzwAdapter.MyHolder target = this.target;
    // target is cleared before the fields, so a second unbind call fails here instead of quietly
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.v_left = null;
    target.v_right = null;
  }
}
