/*
 * Exposes the views of the activity_system_privileges layout: a LinearLayout root with a further
 * LinearLayout, a TitleBarView and four TextViews. inflate builds the tree from the layout
 * resource and passes it to bind. bind resolves six ids in a fixed order and builds the instance,
 * or throws a NullPointerException that names the first id it could not find. Every field is
 * therefore set and non-null once an instance exists.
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
import com.satsna.titlebar.view.TitleBarView;

public final class ActivitySystemPrivilegesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMicro;

  private ActivitySystemPrivilegesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLocation, @NonNull TitleBarView titleBar,
      @NonNull TextView tvCamera, @NonNull TextView tvGallery, @NonNull TextView tvLocation,
      @NonNull TextView tvMicro) {
    this.rootView = rootView;
    this.llLocation = llLocation;
    this.titleBar = titleBar;
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
    this.tvLocation = tvLocation;
    this.tvMicro = tvMicro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemPrivilegesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the inflater then
    // ignores the root's own layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemPrivilegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_system_privileges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemPrivilegesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ll_location is checked first, so it is the id reported if the layout lacks all six views.
      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = rootView.findViewById(id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      TextView tvGallery = rootView.findViewById(id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_micro;
      TextView tvMicro = rootView.findViewById(id);
      if (tvMicro == null) {
        break missingId;
      }

      // Runs only after all six checks pass. The cast requires rootView to be a LinearLayout and
      // throws ClassCastException otherwise.
      return new ActivitySystemPrivilegesBinding((LinearLayout) rootView, llLocation, titleBar,
          tvCamera, tvGallery, tvLocation, tvMicro);
    }
    // Builds the message from the resource name of the missing id, e.g. one ending in id/tv_micro
    // when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
