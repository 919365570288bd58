/*
 * Binds the item_saled layout, whose LinearLayout root contains a single RoundedRatioImageView
 * exposed as riv. The inflate overloads create the view and pass it to bind. bind performs one ID
 * lookup and either returns the binding or throws naming the missing ID.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.fs.app.view.RoundedRatioImageView;

public final class ItemSaledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedRatioImageView riv;

  private ItemSaledBinding(@NonNull LinearLayout rootView, @NonNull RoundedRatioImageView riv) {
    this.rootView = rootView;
    this.riv = riv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaledBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view whose root layout_* attributes are ignored because no parent is
    // given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only, and attaching happens separately below, so addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_saled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaledBinding bind(@NonNull View rootView) {
    int id;

    // With only one lookup, a break here always means R.id.riv was not found under rootView.
    missingId: {
      id = R.id.riv;
      RoundedRatioImageView riv = rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemSaledBinding((LinearLayout) rootView, riv);
    }
    // Turns the failing int ID into its resource name, so the message reads like Missing required
    // view with ID: com.fs.app:id/riv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
