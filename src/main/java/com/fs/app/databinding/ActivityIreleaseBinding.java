/*
 * Binds the activity_irelease layout: a root LinearLayout plus six required descendants, including
 * a CheckBox, a SlidingTabLayout, a nested LinearLayout, a TitleBarView, a TextView and a
 * ViewPager. Either inflate overload creates the tree and delegates to bind. bind checks the ids
 * one by one and throws a NullPointerException naming the first absent id. Otherwise it returns an
 * immutable holder of the found views.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public final class ActivityIreleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox allcheck;

  @NonNull
  public final SlidingTabLayout ctl;

  /**
   * This is a separate LinearLayout found by ll_all, distinct from rootView even though both have
   * the same type.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final ViewPager vp;

  private ActivityIreleaseBinding(@NonNull LinearLayout rootView, @NonNull CheckBox allcheck,
      @NonNull SlidingTabLayout ctl, @NonNull LinearLayout llAll, @NonNull TitleBarView titleBar,
      @NonNull TextView tvDelete, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.allcheck = allcheck;
    this.ctl = ctl;
    this.llAll = llAll;
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIreleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIreleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens below so that bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_irelease, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIreleaseBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.allcheck;
      CheckBox allcheck = rootView.findViewById(id);
      if (allcheck == null) {
        break missingId;
      }

      id = R.id.ctl;
      SlidingTabLayout ctl = rootView.findViewById(id);
      if (ctl == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      // Unlike the other ids here, this one is written in camel case, so a search for the resource
      // must use titleBar exactly.
      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, after all six
      // lookups have succeeded.
      return new ActivityIreleaseBinding((LinearLayout) rootView, allcheck, ctl, llAll, titleBar,
          tvDelete, vp);
    }
    // id still holds the id whose lookup failed. If allcheck and ctl are both absent, allcheck is
    // reported because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
