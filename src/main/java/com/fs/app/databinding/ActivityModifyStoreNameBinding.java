/*
 * Keeps the et_shop edit field and the title bar of activity_modify_store_name as final
 * references, found once. Both inflate overloads build the view tree and pass it to bind, which
 * looks up each required view and creates the holder. bind can also be called alone on a tree
 * inflated elsewhere.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public final class ActivityModifyStoreNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etShop;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityModifyStoreNameBinding(@NonNull LinearLayout rootView, @NonNull EditText etShop,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.etShop = etShop;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyStoreNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyStoreNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters, and
    // attaching is left to the next step. When attachToParent is true, that step needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_modify_store_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyStoreNameBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks straight to the error path. If both views are absent, the message
    // names et_shop, because it is checked first.
    missingId: {
      id = R.id.et_shop;
      EditText etShop = rootView.findViewById(id);
      if (etShop == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityModifyStoreNameBinding((LinearLayout) rootView, etShop, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
