/*
 * Wraps the layout_city_dialog_item_hot_city layout in a typed holder. Either inflate overload
 * loads the layout and passes its root to bind, which finds the tv_city TextView and stores it
 * next to the RelativeLayout root in final fields, so callers reach the label without calling
 * findViewById themselves.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;

/**
 * @noinspection ALL
 */
public final class LayoutCityDialogItemHotCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCity;

  private LayoutCityDialogItemHotCityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCityDialogItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent, so the root gets no layout params from one and is not
    // added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCityDialogItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, while adding happens in the explicit addView
    // below. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_city_dialog_item_hot_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCityDialogItemHotCityBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here instead of building the holder.
      return new LayoutCityDialogItemHotCityBinding((RelativeLayout) rootView, tvCity);
    }
    // Reached only through the break, with id still holding the lookup that failed (here always
    // tv_city), so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
