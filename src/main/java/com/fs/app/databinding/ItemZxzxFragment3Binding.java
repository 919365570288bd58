/*
 * Binds the item_zxzx_fragment_3 layout, whose root must be a LinearLayout, to typed references
 * for one CircleImageView, three RoundedImageViews and six TextViews. Both inflate overloads and
 * any caller holding an already inflated root end in bind, which looks up every view once and
 * passes them to the private constructor. The fields are final, so a binding stays tied to the
 * single view tree it was built from.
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
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemZxzxFragment3Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. Its declared type must match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civ;

  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final RoundedImageView riv2;

  @NonNull
  public final RoundedImageView riv3;

  @NonNull
  public final TextView tvFirm;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvViews;

  /**
   * Private, so bind is the only way to build an instance, and every view has already been checked
   * for null before it arrives here.
   */
  private ItemZxzxFragment3Binding(@NonNull LinearLayout rootView, @NonNull CircleImageView civ,
      @NonNull RoundedImageView riv, @NonNull RoundedImageView riv2,
      @NonNull RoundedImageView riv3, @NonNull TextView tvFirm, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvTime,
      @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.civ = civ;
    this.riv = riv;
    this.riv2 = riv2;
    this.riv3 = riv3;
    this.tvFirm = tvFirm;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvViews = tvViews;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_* attributes therefore have nothing to resolve
   * against, and the returned tree is detached until a caller adds it somewhere.
   */
  @NonNull
  public static ItemZxzxFragment3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZxzxFragment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is left to the
    // step below, because inflating with attach set to true returns the parent instead of the
    // inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.item_zxzx_fragment_3, parent, false);
    // A true attachToParent with a null parent makes parent.addView throw a NullPointerException,
    // so a non-null parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZxzxFragment3Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order. For example, if riv2 and tv_name are both absent, the break at
    // riv2 fires first, the message names riv2, and tv_name is never searched.
    missingId: {
      id = R.id.civ;
      CircleImageView civ = rootView.findViewById(id);
      if (civ == null) {
        break missingId;
      }

      id = R.id.riv;
      RoundedImageView riv = rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      id = R.id.riv2;
      RoundedImageView riv2 = rootView.findViewById(id);
      if (riv2 == null) {
        break missingId;
      }

      id = R.id.riv3;
      RoundedImageView riv3 = rootView.findViewById(id);
      if (riv3 == null) {
        break missingId;
      }

      id = R.id.tv_firm;
      TextView tvFirm = rootView.findViewById(id);
      if (tvFirm == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_views;
      TextView tvViews = rootView.findViewById(id);
      if (tvViews == null) {
        break missingId;
      }

      // Throws ClassCastException when the view passed in is not a LinearLayout, for example a
      // child of the layout instead of its root.
      return new ItemZxzxFragment3Binding((LinearLayout) rootView, civ, riv, riv2, riv3, tvFirm,
          tvLocation, tvName, tvPrice, tvTime, tvViews);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, so the
    // exception text names the layout id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
