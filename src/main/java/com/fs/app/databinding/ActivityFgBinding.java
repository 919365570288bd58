/*
 * Binds the activity_fg layout, which exposes no child views, only its ConstraintLayout root.
 * inflate builds the tree, and bind wraps the root.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;

import java.util.Objects;

public final class ActivityFgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityFgBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false; with a true attachToParent the root is added by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_fg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFgBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this is the only check: a null rootView throws
    // NullPointerException with the message rootView, and a root that is not a ConstraintLayout
    // fails the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityFgBinding((ConstraintLayout) rootView);
  }
}
