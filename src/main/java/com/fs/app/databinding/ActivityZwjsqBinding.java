/*
 * Wraps the activity_zwjsq layout, which holds six ImageViews and a TitleBarView under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind resolves each view by id
 * and calls the private constructor only once all seven are found, so getRoot and every public
 * field refer to views of one inflated tree.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public final class ActivityZwjsqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBczljs;

  @NonNull
  public final ImageView ivCkxz;

  @NonNull
  public final ImageView ivYxzw;

  @NonNull
  public final ImageView ivZwljs;

  @NonNull
  public final ImageView ivZwmcd;

  @NonNull
  public final ImageView ivZwsxzd;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityZwjsqBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBczljs,
      @NonNull ImageView ivCkxz, @NonNull ImageView ivYxzw, @NonNull ImageView ivZwljs,
      @NonNull ImageView ivZwmcd, @NonNull ImageView ivZwsxzd, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.ivBczljs = ivBczljs;
    this.ivCkxz = ivCkxz;
    this.ivYxzw = ivYxzw;
    this.ivZwljs = ivZwljs;
    this.ivZwmcd = ivZwmcd;
    this.ivZwsxzd = ivZwsxzd;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZwjsqBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZwjsqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zwjsq, parent, false);
    // Calling addView on a null parent here throws, so attachToParent true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZwjsqBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from iv_bczljs to titleBar. A break at any step skips the remaining lookups and
    // carries that step's id to the error below.
    missingId: {
      id = R.id.iv_bczljs;
      ImageView ivBczljs = (ImageView) rootView.findViewById(id);
      if (ivBczljs == null) {
        break missingId;
      }

      id = R.id.iv_ckxz;
      ImageView ivCkxz = (ImageView) rootView.findViewById(id);
      if (ivCkxz == null) {
        break missingId;
      }

      id = R.id.iv_yxzw;
      ImageView ivYxzw = (ImageView) rootView.findViewById(id);
      if (ivYxzw == null) {
        break missingId;
      }

      id = R.id.iv_zwljs;
      ImageView ivZwljs = (ImageView) rootView.findViewById(id);
      if (ivZwljs == null) {
        break missingId;
      }

      id = R.id.iv_zwmcd;
      ImageView ivZwmcd = (ImageView) rootView.findViewById(id);
      if (ivZwmcd == null) {
        break missingId;
      }

      id = R.id.iv_zwsxzd;
      ImageView ivZwsxzd = (ImageView) rootView.findViewById(id);
      if (ivZwsxzd == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = (TitleBarView) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all child lookups have passed. If the layout's
      // root element is another type, the cast fails here with ClassCastException.
      return new ActivityZwjsqBinding((LinearLayout) rootView, ivBczljs, ivCkxz, ivYxzw, ivZwljs,
          ivZwmcd, ivZwsxzd, titleBar);
    }
    // The resource name gives the message a readable view name instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
