/*
 * Binds the layout_item_images_preview layout: a LinearLayout root holding one PhotoView pv. The
 * inflate overloads load the layout and hand the root to bind. bind finds pv and returns a holder
 * with both references, or throws a NullPointerException with the resource name when pv is absent.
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

import uk.co.senab.photoview.PhotoView;

/**
 * @noinspection ALL
 */
public final class LayoutItemImagesPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView pv;

  private LayoutItemImagesPreviewBinding(@NonNull LinearLayout rootView, @NonNull PhotoView pv) {
    this.rootView = rootView;
    this.pv = pv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemImagesPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemImagesPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching happens through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_images_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemImagesPreviewBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.pv;
      // The result is cast to PhotoView on assignment, so a view with this id of another type
      // throws ClassCastException rather than taking the missing-id path.
      PhotoView pv = rootView.findViewById(id);
      if (pv == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise the cast fails here.
      return new LayoutItemImagesPreviewBinding((LinearLayout) rootView, pv);
    }
    // pv is the only lookup, so this path always reports R.id.pv's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
