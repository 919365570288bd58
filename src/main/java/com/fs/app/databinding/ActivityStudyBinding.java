/*
 * Holds references into the activity_study layout: a LinearLayout root, a TitleBarView and four
 * TextViews. Instances come only from bind, reached directly or through inflate. bind either finds
 * all five ids or throws a NullPointerException naming the first missing one.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public final class ActivityStudyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvCalculator;

  @NonNull
  public final TextView tvDepot;

  @NonNull
  public final TextView tvReferral;

  @NonNull
  public final TextView tvRobot;

  private ActivityStudyBinding(@NonNull LinearLayout rootView, @NonNull TitleBarView titleBar,
      @NonNull TextView tvCalculator, @NonNull TextView tvDepot, @NonNull TextView tvReferral,
      @NonNull TextView tvRobot) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvCalculator = tvCalculator;
    this.tvDepot = tvDepot;
    this.tvReferral = tvReferral;
    this.tvRobot = tvRobot;
  }

  /**
   * Overrides ViewBinding.getRoot with a LinearLayout return type, so no cast is needed when the
   * root is used as a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. When attachToParent is true, parent must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path below
    // instead of repeating the throw after each check.
    missingId: {
      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_calculator;
      TextView tvCalculator = rootView.findViewById(id);
      if (tvCalculator == null) {
        break missingId;
      }

      id = R.id.tv_depot;
      TextView tvDepot = rootView.findViewById(id);
      if (tvDepot == null) {
        break missingId;
      }

      id = R.id.tv_referral;
      TextView tvReferral = rootView.findViewById(id);
      if (tvReferral == null) {
        break missingId;
      }

      id = R.id.tv_robot;
      TextView tvRobot = rootView.findViewById(id);
      if (tvRobot == null) {
        break missingId;
      }

      return new ActivityStudyBinding((LinearLayout) rootView, titleBar, tvCalculator, tvDepot,
          tvReferral, tvRobot);
    }
    // id still names the failed lookup. For example, it is R.id.tv_depot when titleBar and
    // tv_calculator were found but tv_depot was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
