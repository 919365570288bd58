/*
 * Binds item_print: the root LinearLayout is exposed as llItem, and bind finds a
 * RoundedRatioImageView and a TextView beneath it. Lookups run in a fixed order and stop at the
 * first missing one, whose id names the failure. A returned holder therefore has all four
 * references set, two of them the same root view.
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

public final class ItemPrintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RoundedRatioImageView riv;

  @NonNull
  public final TextView tvTypeName;

  private ItemPrintBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull RoundedRatioImageView riv, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.riv = riv;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the addView below does any attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrintBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id.
    int id;
    missingId: {
      // llItem aliases the root, so changes made through llItem and through getRoot() act on the
      // same view.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.riv;
      // The generic lookup result is cast to RoundedRatioImageView on assignment, so a view with
      // this id of another class throws ClassCastException instead of breaking out.
      RoundedRatioImageView riv = rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      // Checked only after riv is found; if both are missing, the error names riv, because id
      // still holds R.id.riv at the break.
      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      return new ItemPrintBinding((LinearLayout) rootView, llItem, riv, tvTypeName);
    }
    // Resolves the failing id to its resource name so the message reads riv or tv_type_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
