/*
 * Keeps the et_nickname edit field and the title bar of activity_modify_the_nickname as final
 * references, looked up once. Both inflate overloads build the tree and hand it to bind, which
 * builds the holder, or throws if a required view is absent.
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

public final class ActivityModifyTheNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityModifyTheNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNickname, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.etNickname = etNickname;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-based layout parameters and stays detached.
   */
  @NonNull
  public static ActivityModifyTheNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyTheNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, which is added below only on
    // request. A null parent is therefore fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.activity_modify_the_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyTheNicknameBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The first null lookup leaves this block at once, so at most one missing view is reported,
    // and later IDs are never searched.
    missingId: {
      id = R.id.et_nickname;
      EditText etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Requires the layout's top element to be a LinearLayout; any other root type throws
      // ClassCastException at this cast.
      return new ActivityModifyTheNicknameBinding((LinearLayout) rootView, etNickname, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
