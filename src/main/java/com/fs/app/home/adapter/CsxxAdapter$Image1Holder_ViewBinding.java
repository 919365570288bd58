/*
 * Connects an Image1Holder's fields to the views of one inflated row, and later releases them. The
 * constructor finds each of the eight views by id inside the row view and stores it on the holder.
 * unbind clears them again, can run only once, and must follow the constructor.
 */
package com.fs.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class CsxxAdapter$Image1Holder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private CsxxAdapter.Image1Holder target;

  public CsxxAdapter$Image1Holder_ViewBinding(CsxxAdapter.Image1Holder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row or the
    // view there has another class. So the row layout must contain every one of these ids.
    target.riv = Utils.findRequiredViewAsType(source, R.id.riv, "field 'riv'", RoundedImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_views = Utils.findRequiredViewAsType(source, R.id.tv_views, "field 'tv_views'", TextView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.civ = Utils.findRequiredViewAsType(source, R.id.civ, "field 'civ'", CircleImageView.class);
    target.tv_firm = Utils.findRequiredViewAsType(source, R.id.tv_firm, "field 'tv_firm'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    CsxxAdapter.Image1Holder target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.riv = null;
    target.tv_name = null;
    target.tv_price = null;
    target.tv_views = null;
    target.tv_location = null;
    target.civ = null;
    target.tv_firm = null;
    target.tv_time = null;
  }
}
