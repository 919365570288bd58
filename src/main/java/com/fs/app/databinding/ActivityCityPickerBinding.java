/*
 * Binds the activity_city_picker layout, whose LinearLayout root must contain a TextView with id
 * currentTV. inflate builds the tree, and bind looks that view up once and keeps it in a final
 * field.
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

public final class ActivityCityPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentTV;

  private ActivityCityPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView currentTV) {
    this.rootView = rootView;
    this.currentTV = currentTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that the addView below adds the root only when asked; parent may be
    // null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_city_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.currentTV;
      TextView currentTV = rootView.findViewById(id);
      if (currentTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, even though
      // currentTV was found.
      return new ActivityCityPickerBinding((LinearLayout) rootView, currentTV);
    }
    // Reached only when currentTV is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
