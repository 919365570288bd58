/*
 * Holds the root LinearLayout of activity_invitation and eight required descendants, including an
 * AppBarLayout, a CoordinatorLayout, a SlidingTabLayout, a SmartRefreshLayout and a ViewPager. The
 * inflate overloads build the tree and hand its root to bind. bind looks up the eight ids in a
 * fixed order and either returns a binding holding all of them or throws a NullPointerException
 * naming the first id not found. Every reference is final and set once, so it keeps pointing at
 * the original view even if that view is later removed from the tree.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.fs.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final SlidingTabLayout ctl;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final ImageView imgInfomation;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final ViewPager vp;

  private ActivityInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CoordinatorLayout container,
      @NonNull SlidingTabLayout ctl, @NonNull ImageView imgFinish,
      @NonNull ImageView imgInfomation, @NonNull SmartRefreshLayout srl,
      @NonNull TextView tvTitleName, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.container = container;
    this.ctl = ctl;
    this.imgFinish = imgFinish;
    this.imgInfomation = imgInfomation;
    this.srl = srl;
    this.tvTitleName = tvTitleName;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned value equal to the inflated root. With true, LayoutInflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.activity_invitation, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      // findViewById is generic and typed by the local variable. A view found under the right id
      // but of another class therefore throws ClassCastException here instead of taking the
      // missing-id path.
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.container;
      CoordinatorLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ctl;
      SlidingTabLayout ctl = rootView.findViewById(id);
      if (ctl == null) {
        break missingId;
      }

      id = R.id.img_finish;
      ImageView imgFinish = rootView.findViewById(id);
      if (imgFinish == null) {
        break missingId;
      }

      id = R.id.img_infomation;
      ImageView imgInfomation = rootView.findViewById(id);
      if (imgInfomation == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // When bind is called on a tree whose root is not a LinearLayout, this cast throws
      // ClassCastException, and only after all eight ids have been found.
      return new ActivityInvitationBinding((LinearLayout) rootView, appbarLayout, container, ctl,
          imgFinish, imgInfomation, srl, tvTitleName, vp);
    }
    // If both srl and vp are missing, srl is named because its lookup runs first. getResourceName
    // throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
