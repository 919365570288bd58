/*
 * Wraps the layout_head_view_yxzw layout, whose holder exposes only its LinearLayout root. The
 * inflate overloads load the layout and pass the root to bind. bind checks it for null, casts it,
 * and stores it.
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

/**
 * @noinspection ALL
 */
public final class LayoutHeadViewYxzwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutHeadViewYxzwBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadViewYxzwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadViewYxzwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, the addView below needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.layout_head_view_yxzw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadViewYxzwBinding bind(@NonNull View rootView) {
    // No child ids are looked up, so this null check replaces the missing-id path used by layouts
    // with children.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new LayoutHeadViewYxzwBinding((LinearLayout) rootView);
  }
}
