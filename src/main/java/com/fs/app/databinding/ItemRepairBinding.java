/*
 * Binds the item_repair layout, a LinearLayout root holding one RoundedRatioImageView and seven
 * text views, to final public fields. Callers get an instance from either inflate overload or from
 * bind on a view they already have. Both paths resolve each child by ID once and either return a
 * complete binding or throw an exception naming the first ID that could not be found.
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

import com.fs.app.R;
import com.fs.app.view.RoundedRatioImageView;

public final class ItemRepairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedRatioImageView riv;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every view has been found, so all fields are non-null for
   * the object's whole life.
   */
  private ItemRepairBinding(@NonNull LinearLayout rootView, @NonNull RoundedRatioImageView riv,
      @NonNull TextView tvAreaName, @NonNull TextView tvNumber, @NonNull TextView tvOffer,
      @NonNull TextView tvPrice, @NonNull TextView tvTag, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.riv = riv;
    this.tvAreaName = tvAreaName;
    this.tvNumber = tvNumber;
    this.tvOffer = tvOffer;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent LayoutParams, equivalent to passing null and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned root the item
    // view itself rather than the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception below can name exactly the view that was
    // missing.
    int id;
    // findViewById searches rootView and its descendants. A null at any step skips the rest and
    // the constructor, and jumps to the throw.
    missingId: {
      id = R.id.riv;
      RoundedRatioImageView riv = rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      id = R.id.tv_area_name;
      TextView tvAreaName = rootView.findViewById(id);
      if (tvAreaName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_offer;
      TextView tvOffer = rootView.findViewById(id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException rather than the
      // missing-ID exception.
      return new ItemRepairBinding((LinearLayout) rootView, riv, tvAreaName, tvNumber, tvOffer,
          tvPrice, tvTag, tvTime, tvTitle);
    }
    // getResourceName turns the int ID into a readable name such as com.fs.app:id/tv_tag. It
    // throws Resources.NotFoundException if the ID is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
