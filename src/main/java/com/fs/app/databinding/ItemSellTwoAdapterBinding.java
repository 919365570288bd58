/*
 * Binds the item_sell_two_adapter layout, a RelativeLayout root holding an ImageView, a
 * RoundedRatioImageView and two text views. The root is exposed twice, as rootView and as llAll.
 * Either inflate overload inflates the layout and calls bind. bind looks up four children by ID
 * and reuses the root for llAll, throwing with the missing view's name if any lookup fails.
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

public final class ItemSellTwoAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkone;

  /**
   * Same object as rootView, so listeners or state set through llAll apply to getRoot().
   */
  @NonNull
  public final RelativeLayout llAll;

  @NonNull
  public final RoundedRatioImageView riv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  private ItemSellTwoAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkone,
      @NonNull RelativeLayout llAll, @NonNull RoundedRatioImageView riv, @NonNull TextView tvName,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.checkone = checkone;
    this.llAll = llAll;
    this.riv = riv;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellTwoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellTwoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sell_two_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellTwoAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // checkone is searched first. If it is missing, the break happens before the root is cast
      // for llAll.
      id = R.id.checkone;
      ImageView checkone = rootView.findViewById(id);
      if (checkone == null) {
        break missingId;
      }

      // llAll is the root view itself.
      RelativeLayout llAll = (RelativeLayout) rootView;

      id = R.id.riv;
      RoundedRatioImageView riv = rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // tv_type is the last lookup, so it is reported only when every earlier view was found.
      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // rootView and llAll are cast from the same view, so the first argument and llAll are
      // identical.
      return new ItemSellTwoAdapterBinding((RelativeLayout) rootView, checkone, llAll, riv, tvName,
          tvType);
    }
    // Example: if checkone and riv exist but tv_name does not, id equals R.id.tv_name and the
    // message ends with com.fs.app:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
