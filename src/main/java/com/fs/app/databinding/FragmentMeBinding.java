/*
 * Binds the fragment_me layout, the largest here: fifteen child views of four types under a
 * LinearLayout root. inflate builds the tree and passes its root to bind, which finds the views
 * one at a time in a fixed order and, at the first one that is missing, abandons the rest and
 * throws a NullPointerException naming that id. When all fifteen are present they go with the root
 * to the private constructor, and the resulting holder is only read through its final fields and
 * getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.fs.app.view.RoundedRatioImageView;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so fragment_me's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llProcess;

  @NonNull
  public final LinearLayout llRelease;

  @NonNull
  public final LinearLayout llRepair;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llSet;

  /**
   * An app-defined RoundedRatioImageView; the view under id riv must be that class, since
   * findViewById's result is assigned to it.
   */
  @NonNull
  public final RoundedRatioImageView riv;

  @NonNull
  public final LinearLayout statusBar;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShop;

  /**
   * All sixteen arguments are non-null by the time bind calls this, which is the only place it is
   * called.
   */
  private FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgShop,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llCheck, @NonNull LinearLayout llProcess,
      @NonNull LinearLayout llRelease, @NonNull LinearLayout llRepair,
      @NonNull LinearLayout llService, @NonNull LinearLayout llSet, @NonNull RoundedRatioImageView riv,
      @NonNull LinearLayout statusBar, @NonNull TextView tvFans, @NonNull TextView tvFocus,
      @NonNull TextView tvHistory, @NonNull TextView tvName, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.imgShop = imgShop;
    this.llAll = llAll;
    this.llCheck = llCheck;
    this.llProcess = llProcess;
    this.llRelease = llRelease;
    this.llRepair = llRepair;
    this.llService = llService;
    this.llSet = llSet;
    this.riv = riv;
    this.statusBar = statusBar;
    this.tvFans = tvFans;
    this.tvFocus = tvFocus;
    this.tvHistory = tvHistory;
    this.tvName = tvName;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent at inflation, so XML layout_ attributes on the root are not applied
    // as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs;
    // attachment to parent, if asked for, is done by the next lines.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Each lookup below writes id first, so a break always leaves id set to the view just found
    // missing.
    missingId: {
      id = R.id.img_shop;
      ImageView imgShop = rootView.findViewById(id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_process;
      LinearLayout llProcess = rootView.findViewById(id);
      if (llProcess == null) {
        break missingId;
      }

      id = R.id.ll_release;
      LinearLayout llRelease = rootView.findViewById(id);
      if (llRelease == null) {
        break missingId;
      }

      id = R.id.ll_repair;
      LinearLayout llRepair = rootView.findViewById(id);
      if (llRepair == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = rootView.findViewById(id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_set;
      LinearLayout llSet = rootView.findViewById(id);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.riv;
      // The cast to RoundedRatioImageView happens on assignment, so a view of another type with id
      // riv throws ClassCastException here rather than being reported as missing.
      RoundedRatioImageView riv = rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      id = R.id.status_bar;
      LinearLayout statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = rootView.findViewById(id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = rootView.findViewById(id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      return new FragmentMeBinding((LinearLayout) rootView, imgShop, llAll, llCheck, llProcess,
          llRelease, llRepair, llService, llSet, riv, statusBar, tvFans, tvFocus, tvHistory, tvName,
          tvShop);
    }
    // Worked case: with the first nine views found and status_bar absent, id is R.id.status_bar,
    // the remaining five ids are not looked up, and the message ends with status_bar's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
