/*
 * Wraps the item_notification_no layout, which exposes no child views: inflate inflates it and
 * bind only wraps the LinearLayout root, so getRoot is the holder's sole accessor.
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

public final class ItemNotificationNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemNotificationNoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationNoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither sized by a parent's layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching is left to the addView below, which
    // throws on a null parent.
    View root = inflater.inflate(R.layout.item_notification_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationNoBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only null guard; without it the cast below would
    // accept null and the holder would store a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNotificationNoBinding((LinearLayout) rootView);
  }
}
