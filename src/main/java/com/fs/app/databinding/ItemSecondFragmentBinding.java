/*
 * Binds the item_second_fragment layout: a LinearLayout root holding a BGANinePhotoLayout, a
 * RoundedRatioImageView and four text views. Either inflate overload inflates the layout and
 * delegates to bind. bind resolves the six children in a fixed order and stops at the first one
 * missing. It then throws with that view's resource name, so a returned binding always has every
 * field set.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.fs.app.R;
import com.fs.app.view.RoundedRatioImageView;

public final class ItemSecondFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as BGANinePhotoLayout from the photopicker library, so findViewById must return a view
   * of that class at npl_item_moment_photos or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final BGANinePhotoLayout nplItemMomentPhotos;

  @NonNull
  public final RoundedRatioImageView rivTitle;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPosition;

  /**
   * Reached only from bind after all six lookups have succeeded.
   */
  private ItemSecondFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BGANinePhotoLayout nplItemMomentPhotos, @NonNull RoundedRatioImageView rivTitle,
      @NonNull TextView tvDescribe, @NonNull TextView tvName, @NonNull TextView tvPeriod,
      @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.nplItemMomentPhotos = nplItemMomentPhotos;
    this.rivTitle = rivTitle;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvPeriod = tvPeriod;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout_* attributes apply without
    // attaching it. addView then runs only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_second_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, which is the missing one when the block is left by
    // break.
    int id;
    // The photo layout is checked first and tv_position last. For example, if riv_title and
    // tv_period are both absent, only riv_title is reported.
    missingId: {
      id = R.id.npl_item_moment_photos;
      BGANinePhotoLayout nplItemMomentPhotos = rootView.findViewById(id);
      if (nplItemMomentPhotos == null) {
        break missingId;
      }

      id = R.id.riv_title;
      RoundedRatioImageView rivTitle = rootView.findViewById(id);
      if (rivTitle == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = rootView.findViewById(id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws ClassCastException even though
      // every child was found.
      return new ItemSecondFragmentBinding((LinearLayout) rootView, nplItemMomentPhotos, rivTitle,
          tvDescribe, tvName, tvPeriod, tvPosition);
    }
    // Example: with only tv_describe missing, id equals R.id.tv_describe and the message ends with
    // com.fs.app:id/tv_describe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
