/*
 * Finds a CSHolder's container, image, name and price views in its row view and stores them in the
 * holder's fields, then nulls those fields on unbind. ButterKnife.bind in the holder's constructor
 * finds this class by the holder's class name and calls the constructor with the holder and its
 * item view. Unbind can run only once.
 */
package com.fs.app.me.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class HistoryTwoAdapter$CSHolder_ViewBinding implements Unbinder {
  private HistoryTwoAdapter.CSHolder target;

  public HistoryTwoAdapter$CSHolder_ViewBinding(HistoryTwoAdapter.CSHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row or the
    // view has a different type.
    target.ll_item2 = Utils.findRequiredViewAsType(source, R.id.ll_item2, "field 'll_item2'", RelativeLayout.class);
    target.riv = Utils.findRequiredViewAsType(source, R.id.riv, "field 'riv'", RoundedImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoryTwoAdapter.CSHolder target = this.target;
    // Clearing target before the fields means a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item2 = null;
    target.riv = null;
    target.tv_name = null;
    target.tv_price = null;
  }
}
