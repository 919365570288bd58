/*
 * Looks up the image view and delete icon inside a GridPhotoAdapter row and stores them in its
 * holder, throwing at bind time if either id is missing or has the wrong view type; unbind clears
 * both fields again.
 */
package com.fs.app.photo;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class GridPhotoAdapter$MyHolder_ViewBinding implements Unbinder {
  private GridPhotoAdapter.MyHolder target;

  public GridPhotoAdapter$MyHolder_ViewBinding(GridPhotoAdapter.MyHolder target, View source) {
    this.target = target;

    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", RoundedImageView.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    GridPhotoAdapter.MyHolder target = this.target;
    // Unbinding a second time throws, because the first call nulls target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img = null;
    target.iv_delete = null;
  }
}
