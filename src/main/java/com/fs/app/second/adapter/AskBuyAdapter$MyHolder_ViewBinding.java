/*
 * Wires the four TextView fields of AskBuyAdapter.MyHolder to views in the row layout and clears
 * them again on unbind. ButterKnife.bind in the holder finds this class by the holder's binary
 * name plus _ViewBinding and calls this constructor.
 */
package com.fs.app.second.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;

public class AskBuyAdapter$MyHolder_ViewBinding implements Unbinder {
  private AskBuyAdapter.MyHolder target;

  public AskBuyAdapter$MyHolder_ViewBinding(AskBuyAdapter.MyHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not a TextView, and the
    // quoted field name goes into that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_area_name = Utils.findRequiredViewAsType(source, R.id.tv_area_name, "field 'tv_area_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
  }

  @Override
  public void unbind() {
    AskBuyAdapter.MyHolder target = this.target;
    // Unbinding only works once, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the holder's references to the row's views.
    target.tvTitle = null;
    target.tv_area_name = null;
    target.tv_time = null;
    target.tv_number = null;
  }
}
