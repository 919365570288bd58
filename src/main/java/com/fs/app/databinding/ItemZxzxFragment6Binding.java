/*
 * Binds the item_zxzx_fragment_6 layout to typed fields for its LinearLayout root, one
 * CircleImageView and six TextViews. Either inflate overload creates the tree and hands it to
 * bind. bind finds every view by id, throws for the first one missing, and otherwise passes them
 * to the private constructor, which fixes them in final fields.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemZxzxFragment6Binding implements ViewBinding {
  /**
   * Available only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civ;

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
   * Only bind calls this, and only after all seven lookups returned non-null views.
   */
  private ItemZxzxFragment6Binding(@NonNull LinearLayout rootView, @NonNull CircleImageView civ,
      @NonNull TextView tvFirm, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.civ = civ;
    this.tvFirm = tvFirm;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvViews = tvViews;
  }

  /**
   * Returns the LinearLayout root, so no cast is needed to use layout-specific methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's layout params stay unresolved and
   * the tree is detached.
   */
  @NonNull
  public static ItemZxzxFragment6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZxzxFragment6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params, since attach is false. That way inflate
    // returns the item root that bind expects.
    View root = inflater.inflate(R.layout.item_zxzx_fragment_6, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZxzxFragment6Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups stop at the first null. For example, a layout without tv_location throws naming
    // tv_location, and tv_name, tv_price and the rest are not searched.
    missingId: {
      id = R.id.civ;
      CircleImageView civ = rootView.findViewById(id);
      if (civ == null) {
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

      // Throws ClassCastException when bind is given a view other than a LinearLayout.
      return new ItemZxzxFragment6Binding((LinearLayout) rootView, civ, tvFirm, tvLocation, tvName,
          tvPrice, tvTime, tvViews);
    }
    // The message carries the resource name, of the form package:id/entry, of the first id not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
