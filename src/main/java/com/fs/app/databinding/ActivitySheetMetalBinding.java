/*
 * Wraps the activity_sheet_metal layout, whose LinearLayout root must contain a RecyclerView, a
 * TitleBarView and a TextView. inflate produces the view tree and delegates to bind. bind looks up
 * the three ids and either returns a binding holding all of them or throws, so callers never see a
 * partly filled instance.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public final class ActivitySheetMetalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gridRv;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvLocation;

  private ActivitySheetMetalBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView gridRv,
      @NonNull TitleBarView titleBar, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.gridRv = gridRv;
    this.titleBar = titleBar;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySheetMetalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySheetMetalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params. The view is attached by hand when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sheet_metal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySheetMetalBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order gridRv, titleBar, tv_location decides which id is named when more than one
    // is missing.
    missingId: {
      id = R.id.gridRv;
      RecyclerView gridRv = rootView.findViewById(id);
      if (gridRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top element of the layout is not a LinearLayout.
      return new ActivitySheetMetalBinding((LinearLayout) rootView, gridRv, titleBar, tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
