/*
 * Binds the activity_privacy_activity layout. inflate builds it and hands the root to bind, which
 * resolves two LinearLayout sections and the title bar by id. A binding is returned only when all
 * three are found; otherwise bind throws naming the missing id.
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
import com.satsna.titlebar.view.TitleBarView;

public final class ActivityPrivacyActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llPrivacy and llSystem are both LinearLayouts, so the constructor's parameter order decides
   * which lookup lands in which field.
   */
  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llSystem;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityPrivacyActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llSystem,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.llPrivacy = llPrivacy;
    this.llSystem = llSystem;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation; the root is attached
    // below only on request.
    View root = inflater.inflate(R.layout.activity_privacy_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // With ll_privacy found and ll_system absent, the block exits holding R.id.ll_system.
      id = R.id.ll_privacy;
      LinearLayout llPrivacy = rootView.findViewById(id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_system;
      LinearLayout llSystem = rootView.findViewById(id);
      if (llSystem == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityPrivacyActivityBinding((LinearLayout) rootView, llPrivacy, llSystem,
          titleBar);
    }
    // Reaching this line means a lookup returned null; getResourceName turns that id into text
    // such as com.fs.app:id/ll_system.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
