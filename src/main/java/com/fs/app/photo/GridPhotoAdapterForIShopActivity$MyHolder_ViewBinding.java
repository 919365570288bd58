/*
 * Looks up the image view, delete icon and title text view inside a
 * GridPhotoAdapterForIShopActivity row and assigns them to its holder, throwing at bind time if
 * any of the three ids is absent or bound to a different view type. unbind nulls all three fields.
 */
package com.fs.app.photo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class GridPhotoAdapterForIShopActivity$MyHolder_ViewBinding implements Unbinder {
  private GridPhotoAdapterForIShopActivity.MyHolder target;

  public GridPhotoAdapterForIShopActivity$MyHolder_ViewBinding(
      GridPhotoAdapterForIShopActivity.MyHolder target, View source) {
    this.target = target;

    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", RoundedImageView.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    GridPhotoAdapterForIShopActivity.MyHolder target = this.target;
    // A second unbind throws, since target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img = null;
    target.iv_delete = null;
    target.tv_title = null;
  }
}
