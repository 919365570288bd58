/*
 * Binds the activity_modify_business_content layout, which needs an EditText under et_text and a
 * TitleBarView under titleBar inside a LinearLayout root. inflate builds the tree and hands its
 * root to bind. bind returns a binding only when both views are present and otherwise throws,
 * naming the missing id.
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

public final class ActivityModifyBusinessContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityModifyBusinessContentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etText, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.etText = etText;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyBusinessContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyBusinessContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind needs, not parent.
    View root = inflater.inflate(R.layout.activity_modify_business_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyBusinessContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception message.
    int id;
    // If et_text is missing, it is reported even when titleBar is also absent, because the break
    // leaves before titleBar is searched.
    missingId: {
      id = R.id.et_text;
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityModifyBusinessContentBinding((LinearLayout) rootView, etText, titleBar);
    }
    // id still holds the lookup that failed, so its resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
