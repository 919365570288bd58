/*
 * Gives typed access to the views of the activity_set layout: a LinearLayout root, six
 * LinearLayouts, a TitleBarView, two TextViews and a Button. Both inflate overloads build the view
 * tree and hand it to bind, which can also be called on a tree inflated elsewhere. bind finds each
 * required id in turn and throws a NullPointerException naming the first one it cannot find, so a
 * returned binding never holds a null view.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llPersonage;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llRemind;

  @NonNull
  public final LinearLayout llSafety;

  @NonNull
  public final LinearLayout llVersions;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvMaintain;

  @NonNull
  public final Button tvOut;

  @NonNull
  public final TextView tvPlant;

  /**
   * Private, so bind is the only caller; bind passes only views it has already found, which is
   * what backs the non-null annotation on every field.
   */
  private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llClear,
      @NonNull LinearLayout llPersonage, @NonNull LinearLayout llPrivacy,
      @NonNull LinearLayout llRemind, @NonNull LinearLayout llSafety,
      @NonNull LinearLayout llVersions, @NonNull TitleBarView titleBar,
      @NonNull TextView tvMaintain, @NonNull Button tvOut, @NonNull TextView tvPlant) {
    this.rootView = rootView;
    this.llClear = llClear;
    this.llPersonage = llPersonage;
    this.llPrivacy = llPrivacy;
    this.llRemind = llRemind;
    this.llSafety = llSafety;
    this.llVersions = llVersions;
    this.titleBar = titleBar;
    this.tvMaintain = tvMaintain;
    this.tvOut = tvOut;
    this.tvPlant = tvPlant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. When parent is given it only supplies layout
    // params, and attaching is done separately below. If attachToParent is true, parent must not
    // be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    // Checks run in field order and stop at the first miss: if ll_personage and ll_remind were
    // both absent, only ll_personage is reported.
    missingId: {
      id = R.id.ll_clear;
      LinearLayout llClear = rootView.findViewById(id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.ll_personage;
      LinearLayout llPersonage = rootView.findViewById(id);
      if (llPersonage == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = rootView.findViewById(id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_remind;
      LinearLayout llRemind = rootView.findViewById(id);
      if (llRemind == null) {
        break missingId;
      }

      id = R.id.ll_safety;
      LinearLayout llSafety = rootView.findViewById(id);
      if (llSafety == null) {
        break missingId;
      }

      id = R.id.ll_versions;
      LinearLayout llVersions = rootView.findViewById(id);
      if (llVersions == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_maintain;
      TextView tvMaintain = rootView.findViewById(id);
      if (tvMaintain == null) {
        break missingId;
      }

      id = R.id.tv_out;
      Button tvOut = rootView.findViewById(id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tv_plant;
      TextView tvPlant = rootView.findViewById(id);
      if (tvPlant == null) {
        break missingId;
      }

      return new ActivitySetBinding((LinearLayout) rootView, llClear, llPersonage, llPrivacy,
          llRemind, llSafety, llVersions, titleBar, tvMaintain, tvOut, tvPlant);
    }
    // getResourceName turns the integer id into a name of the form package:id/entry, e.g. one
    // ending in id/ll_personage, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
