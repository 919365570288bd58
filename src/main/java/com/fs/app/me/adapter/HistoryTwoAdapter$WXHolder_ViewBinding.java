/*
 * Looks up the image, name, price and container views for a WXHolder in its row layout, stores
 * them in the holder's fields, and nulls them on unbind. ButterKnife.bind in the holder's
 * constructor picks this class by the holder's class name.
 */
package com.fs.app.me.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class HistoryTwoAdapter$WXHolder_ViewBinding implements Unbinder {
  private HistoryTwoAdapter.WXHolder target;

  public HistoryTwoAdapter$WXHolder_ViewBinding(HistoryTwoAdapter.WXHolder target, View source) {
    this.target = target;

    // A missing or wrongly typed view makes the lookup throw, so the inflated layout must contain
    // all four ids.
    target.riv = Utils.findRequiredViewAsType(source, R.id.riv, "field 'riv'", RoundedImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.ll_item3 = Utils.findRequiredViewAsType(source, R.id.ll_item3, "field 'll_item3'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HistoryTwoAdapter.WXHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.riv = null;
    target.tv_name = null;
    target.tv_price = null;
    target.ll_item3 = null;
  }
}
