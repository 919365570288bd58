/*
 * Binds eleven views of activity_personal_data to public final fields found once: a
 * RoundedRatioImageView, three LinearLayout rows, a title bar and six text views. Both inflate
 * overloads create the tree and delegate to bind. bind searches the IDs in a fixed order and
 * returns a holder only when all eleven are found; the first missing one aborts with an exception
 * naming it.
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
import com.fs.app.view.RoundedRatioImageView;
import com.satsna.titlebar.view.TitleBarView;

/**
 * Construction goes only through bind, since the constructor is private, so no field is ever null.
 */
public final class ActivityPersonalDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Requires the civ_head view to be a RoundedRatioImageView; a different class under that ID
   * throws ClassCastException during bind.
   */
  @NonNull
  public final RoundedRatioImageView civHead;

  @NonNull
  public final LinearLayout llBusinessContent;

  @NonNull
  public final LinearLayout llModifyName;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvMaintain;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPlant;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvText;

  /**
   * Parameters follow the order in which bind finds the views, alphabetical by field name.
   * LinearLayout and TextView arguments are interchangeable by type, so reordering them would
   * compile but assign the wrong views.
   */
  private ActivityPersonalDataBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedRatioImageView civHead, @NonNull LinearLayout llBusinessContent,
      @NonNull LinearLayout llModifyName, @NonNull LinearLayout llNickname,
      @NonNull TitleBarView titleBar, @NonNull TextView tvMaintain, @NonNull TextView tvNickname,
      @NonNull TextView tvPlant, @NonNull TextView tvRealName, @NonNull TextView tvShop,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.llBusinessContent = llBusinessContent;
    this.llModifyName = llModifyName;
    this.llNickname = llNickname;
    this.titleBar = titleBar;
    this.tvMaintain = tvMaintain;
    this.tvNickname = tvNickname;
    this.tvPlant = tvPlant;
    this.tvRealName = tvRealName;
    this.tvShop = tvShop;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the container's layout parameters without attaching
    // it. attachToParent true then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalDataBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Order decides the report: if tv_plant and tv_text are both missing, tv_plant is named, since
    // its lookup comes first and ends the block.
    missingId: {
      id = R.id.civ_head;
      RoundedRatioImageView civHead = rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.ll_business_content;
      LinearLayout llBusinessContent = rootView.findViewById(id);
      if (llBusinessContent == null) {
        break missingId;
      }

      id = R.id.ll_modify_name;
      LinearLayout llModifyName = rootView.findViewById(id);
      if (llModifyName == null) {
        break missingId;
      }

      id = R.id.ll_nickname;
      LinearLayout llNickname = rootView.findViewById(id);
      if (llNickname == null) {
        break missingId;
      }

      // Unlike the snake-case IDs around it, this one is spelled titleBar, and the layout must
      // match that spelling exactly.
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

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_plant;
      TextView tvPlant = rootView.findViewById(id);
      if (tvPlant == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = rootView.findViewById(id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A layout whose top element is not a LinearLayout
      // throws ClassCastException here, even after every lookup has passed.
      return new ActivityPersonalDataBinding((LinearLayout) rootView, civHead, llBusinessContent,
          llModifyName, llNickname, titleBar, tvMaintain, tvNickname, tvPlant, tvRealName, tvShop,
          tvText);
    }
    // getResourceName converts the stored numeric ID to its resource name, so the exception text
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
