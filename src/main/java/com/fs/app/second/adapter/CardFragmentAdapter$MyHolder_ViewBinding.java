/*
 * Connects CardFragmentAdapter.MyHolder's fields to the row's views. It does four typed lookups
 * plus v_line, which is fetched as a plain View with no cast. unbind nulls all five fields so the
 * holder no longer references the views.
 */
package com.fs.app.second.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CardFragmentAdapter$MyHolder_ViewBinding implements Unbinder {
  private CardFragmentAdapter.MyHolder target;

  public CardFragmentAdapter$MyHolder_ViewBinding(CardFragmentAdapter.MyHolder target,
      View source) {
    this.target = target;

    // A missing id or a mismatched view type throws at bind time, and the message names the field.
    target.tv_period = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'tv_period'", TextView.class);
    target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
    target.riv = Utils.findRequiredViewAsType(source, R.id.riv, "field 'riv'", RoundedImageView.class);
    target.tv_describe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tv_describe'", TextView.class);
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
  }

  @Override
  public void unbind() {
    CardFragmentAdapter.MyHolder target = this.target;
    // Unbinding is one-shot, and a null target marks that it has already happened.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_period = null;
    target.tv_position = null;
    target.riv = null;
    target.tv_describe = null;
    target.v_line = null;
  }
}
