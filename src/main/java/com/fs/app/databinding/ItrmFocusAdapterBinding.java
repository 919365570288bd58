/*
 * Binds the itrm_focus_adapter layout, whose root must be a RelativeLayout, to an ImageView, a
 * RoundedRatioImageView and three TextViews. The inflate overloads create the tree and pass it to
 * bind. bind looks up each child by id, then stores the results in final fields, or throws naming
 * the first id it could not find.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.fs.app.view.RoundedRatioImageView;

/**
 * Unlike the LinearLayout bindings, getRoot and the cast in bind here use RelativeLayout.
 */
public final class ItrmFocusAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final RoundedRatioImageView riv;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvShop;

  /**
   * Private and reached only from bind, after every view has been found.
   */
  private ItrmFocusAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTag,
      @NonNull RoundedRatioImageView riv, @NonNull TextView tvItem, @NonNull TextView tvRange,
      @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.imgTag = imgTag;
    this.riv = riv;
    this.tvItem = tvItem;
    this.tvRange = tvRange;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItrmFocusAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is separate from inflating, so inflate returns the root itself. A true
   * attachToParent with a null parent throws at addView.
   */
  @NonNull
  public static ItrmFocusAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itrm_focus_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItrmFocusAdapterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If img_tag is missing, the search stops there, and riv and the text views are never looked
    // up.
    missingId: {
      id = R.id.img_tag;
      ImageView imgTag = rootView.findViewById(id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.riv;
      RoundedRatioImageView riv = rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_range;
      TextView tvRange = rootView.findViewById(id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ItrmFocusAdapterBinding((RelativeLayout) rootView, imgTag, riv, tvItem, tvRange,
          tvShop);
    }
    // Reports the resource name, of the form package:id/entry, for the id stored when the first
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
