/*
 * Connects an Image3Holder's fields to the views of one inflated row, and clears them on unbind.
 * There are ten views: three rounded images followed by the same text and avatar views as the
 * smaller holders. The constructor must run first, and unbind may run only once after it, because
 * it nulls the stored target.
 */
package com.fs.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class CsxxAdapter$Image3Holder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind sets it to null; the later null check depends on that.
   */
  private CsxxAdapter.Image3Holder target;

  public CsxxAdapter$Image3Holder_ViewBinding(CsxxAdapter.Image3Holder target, View source) {
    this.target = target;

    // Each call throws, naming the field, when the id is absent from the row view or the found
    // view has a different class.
    target.riv = Utils.findRequiredViewAsType(source, R.id.riv, "field 'riv'", RoundedImageView.class);
    target.riv2 = Utils.findRequiredViewAsType(source, R.id.riv2, "field 'riv2'", RoundedImageView.class);
    // riv3 is the extra image slot that only the three-image row layout needs.
    target.riv3 = Utils.findRequiredViewAsType(source, R.id.riv3, "field 'riv3'", RoundedImageView.class);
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
    CsxxAdapter.Image3Holder target = this.target;
    // A repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is cleared, riv3 included, so the holder no longer keeps the row's views.
    target.riv = null;
    target.riv2 = null;
    target.riv3 = null;
    target.tv_name = null;
    target.tv_price = null;
    target.tv_views = null;
    target.tv_location = null;
    target.civ = null;
    target.tv_firm = null;
    target.tv_time = null;
  }
}
