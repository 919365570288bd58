/*
 * Binds the activity_image_preview layout to a CustomViewpager and a LinearLayout; its root is a
 * RelativeLayout, unlike the LinearLayout roots of the other bindings here. inflate creates the
 * tree and calls bind. bind checks imageBrowseViewPager, then main_linear, and throws naming the
 * first id it cannot find.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.fs.app.view.CustomViewpager;

public final class ActivityImagePreviewBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns a RelativeLayout and bind casts the root to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomViewpager imageBrowseViewPager;

  @NonNull
  public final LinearLayout mainLinear;

  private ActivityImagePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomViewpager imageBrowseViewPager, @NonNull LinearLayout mainLinear) {
    this.rootView = rootView;
    this.imageBrowseViewPager = imageBrowseViewPager;
    this.mainLinear = mainLinear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imageBrowseViewPager;
      CustomViewpager imageBrowseViewPager = rootView.findViewById(id);
      if (imageBrowseViewPager == null) {
        break missingId;
      }

      id = R.id.main_linear;
      LinearLayout mainLinear = rootView.findViewById(id);
      if (mainLinear == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast fails with a ClassCastException if the root of
      // activity_image_preview is not a RelativeLayout.
      return new ActivityImagePreviewBinding((RelativeLayout) rootView, imageBrowseViewPager,
          mainLinear);
    }
    // Reached only through a break. getResourceName turns the failed id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
