/*
 * Wraps the layout_select_photo_dialog layout, whose root is a RelativeLayout, and exposes a
 * LinearLayout named llPop plus three TextViews. inflate builds the tree from the layout resource
 * and optionally adds it to a parent, then delegates to bind. bind can also be called directly on
 * an existing tree. Lookups run in the order llPop, tv_camera, tv_cancle, tv_gallery. The first
 * missing ID stops the search and is named in a NullPointerException, so every field of a returned
 * binding is non-null.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;

public final class LayoutSelectPhotoDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvGallery;

  private LayoutSelectPhotoDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPop, @NonNull TextView tvCamera, @NonNull TextView tvCancle,
      @NonNull TextView tvGallery) {
    this.rootView = rootView;
    this.llPop = llPop;
    this.tvCamera = tvCamera;
    this.tvCancle = tvCancle;
    this.tvGallery = tvGallery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectPhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectPhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attaching is done explicitly afterwards, so when
    // attachToParent is true a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_select_photo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectPhotoDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // Each break leaves the block with id still set to the view just looked up. For example, if
    // ll_pop exists but tv_camera does not, the message names tv_camera.
    missingId: {
      id = R.id.ll_pop;
      LinearLayout llPop = rootView.findViewById(id);
      if (llPop == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = rootView.findViewById(id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      TextView tvGallery = rootView.findViewById(id);
      if (tvGallery == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type makes bind throw
      // ClassCastException.
      return new LayoutSelectPhotoDialogBinding((RelativeLayout) rootView, llPop, tvCamera,
          tvCancle, tvGallery);
    }
    // This point is reached only through a break, so id always refers to a view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
