/*
 * Binds the activity_iamge_preview layout to five typed child views under a LinearLayout root,
 * among them a NoScrollViewPager from the app's imagepreview package. The inflate overloads create
 * the tree and delegate to bind. bind resolves rl_back, status_bar, tv_number, tv_save and vp in
 * order and either returns the binding or throws naming the first absent id. This layout is not
 * the activity_image_preview layout that ActivityImagePreviewBinding binds.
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
import com.fs.app.imagepreview.NoScrollViewPager;

public final class ActivityIamgePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Typed as LinearLayout, so the status_bar element must be a LinearLayout or subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout statusBar;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSave;

  /**
   * Uses the app's NoScrollViewPager class, so any other view class under vp fails the assignment
   * in bind with a ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager vp;

  private ActivityIamgePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlBack, @NonNull LinearLayout statusBar, @NonNull TextView tvNumber,
      @NonNull TextView tvSave, @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.rlBack = rlBack;
    this.statusBar = statusBar;
    this.tvNumber = tvNumber;
    this.tvSave = tvSave;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIamgePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIamgePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_iamge_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIamgePreviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.status_bar;
      LinearLayout statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.vp;
      NoScrollViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // All five lookups succeeded; the root is cast to LinearLayout only at this point.
      return new ActivityIamgePreviewBinding((LinearLayout) rootView, rlBack, statusBar, tvNumber,
          tvSave, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
