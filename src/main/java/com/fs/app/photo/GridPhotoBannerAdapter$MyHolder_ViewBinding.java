/*
 * Looks up the image view, delete icon and title text view inside a GridPhotoBannerAdapter row and
 * assigns them to its holder, throwing at bind time if any id is absent or of the wrong view type;
 * unbind clears all three.
 */
package com.fs.app.photo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class GridPhotoBannerAdapter$MyHolder_ViewBinding implements Unbinder {
  private GridPhotoBannerAdapter.MyHolder target;

  public GridPhotoBannerAdapter$MyHolder_ViewBinding(GridPhotoBannerAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", RoundedImageView.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    GridPhotoBannerAdapter.MyHolder target = this.target;
    // Calling unbind twice throws, as target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img = null;
    target.iv_delete = null;
    target.tv_title = null;
  }
}
