/*
 * Binds the activity_shop_detail_page layout: a LinearLayout root holding an AppBarLayout, a
 * CoordinatorLayout, a SlidingTabLayout, three ImageViews, a SmartRefreshLayout, a TextView and a
 * ViewPager, nine views in all. Construction goes through inflate, which builds the tree, and then
 * bind, which resolves each id once. Callers then reach every view through the public final fields
 * instead of searching the tree again. Nothing is cached beyond these references, so each inflate
 * call yields a fresh, independent tree.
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

public final class ActivityShopDetailPageBinding implements ViewBinding {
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
  public final ImageView imgPhone;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final ViewPager vp;

  /**
   * Only bind calls this, after confirming all nine views exist, so the fields are assigned once
   * and never change.
   */
  private ActivityShopDetailPageBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CoordinatorLayout container,
      @NonNull SlidingTabLayout ctl, @NonNull ImageView imgFinish,
      @NonNull ImageView imgInfomation, @NonNull ImageView imgPhone,
      @NonNull SmartRefreshLayout srl, @NonNull TextView tvTitleName, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.container = container;
    this.ctl = ctl;
    this.imgFinish = imgFinish;
    this.imgInfomation = imgInfomation;
    this.imgPhone = imgPhone;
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
  public static ActivityShopDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are ignored until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured here instead of by the inflater. With true the inflater would
    // return parent, so passing false ensures root, not parent, is what gets passed on to bind.
    View root = inflater.inflate(R.layout.activity_shop_detail_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopDetailPageBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches rootView and all its descendants, so these ids may sit at any depth,
    // for example inside the CoordinatorLayout or AppBarLayout.
    missingId: {
      id = R.id.appbar_layout;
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

      id = R.id.img_phone;
      ImageView imgPhone = rootView.findViewById(id);
      if (imgPhone == null) {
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

      return new ActivityShopDetailPageBinding((LinearLayout) rootView, appbarLayout, container,
          ctl, imgFinish, imgInfomation, imgPhone, srl, tvTitleName, vp);
    }
    // This point is reached only through a break, and id then holds the first missing view's id.
    // For example, it is R.id.srl if the six views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
