/*
 * Binds twenty-seven views of activity_nom_chek to public final fields. They include three edit
 * fields, two RoundedRatioImageView images, relative and linear containers, a title bar, a button,
 * many text views and four plain views. The inflate overloads build the tree and pass it to bind,
 * which searches for each ID in one fixed sequence. bind either builds the holder from all of them
 * or throws, naming the first ID not found. Callers can then read and change these views directly
 * through the fields.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.fs.app.view.RoundedRatioImageView;
import com.satsna.titlebar.view.TitleBarView;

/**
 * The constructor is private, so each instance comes from bind with all twenty-seven views already
 * found non-null.
 */
public final class ActivityNomChekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final RoundedRatioImageView ivSfzfm;

  @NonNull
  public final RoundedRatioImageView ivSfzzm;

  /**
   * Typed as RelativeLayout, so the view with ID ll_add in the layout must be a RelativeLayout for
   * bind to succeed.
   */
  @NonNull
  public final RelativeLayout llAdd;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final RelativeLayout rlSfzfm;

  @NonNull
  public final RelativeLayout rlSfzzm;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFirm3;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSfzfm;

  @NonNull
  public final TextView tvSfzzm;

  @NonNull
  public final TextView tvTag;

  /**
   * The four view_N fields are typed as plain View, so any widget with these IDs passes the
   * lookup; only presence is checked.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Arguments arrive in the order bind finds them, alphabetical by field name. Many share a type,
   * so swapping two of them would still compile but assign views to the wrong fields.
   */
  private ActivityNomChekBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etYzm,
      @NonNull RoundedRatioImageView ivSfzfm, @NonNull RoundedRatioImageView ivSfzzm,
      @NonNull RelativeLayout llAdd, @NonNull LinearLayout llImg, @NonNull RelativeLayout rlSfzfm,
      @NonNull RelativeLayout rlSfzzm, @NonNull TitleBarView titleBar, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tvAddress, @NonNull TextView tvFirm3, @NonNull TextView tvGet,
      @NonNull TextView tvIdentity, @NonNull TextView tvName, @NonNull TextView tvSfzfm,
      @NonNull TextView tvSfzzm, @NonNull TextView tvTag, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etYzm = etYzm;
    this.ivSfzfm = ivSfzfm;
    this.ivSfzzm = ivSfzzm;
    this.llAdd = llAdd;
    this.llImg = llImg;
    this.rlSfzfm = rlSfzfm;
    this.rlSfzzm = rlSfzzm;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvAddress = tvAddress;
    this.tvFirm3 = tvFirm3;
    this.tvGet = tvGet;
    this.tvIdentity = tvIdentity;
    this.tvName = tvName;
    this.tvSfzfm = tvSfzfm;
    this.tvSfzzm = tvSfzzm;
    this.tvTag = tvTag;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNomChekBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNomChekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout parameters here. Attachment happens in the next
    // step, so one bind path serves both cases.
    View root = inflater.inflate(R.layout.activity_nom_chek, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNomChekBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Order decides what is reported: with btn_update and tv_tag both missing, btn_update is
    // named, because the block is left as soon as its lookup returns null.
    missingId: {
      id = R.id.btn_update;
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_yzm;
      EditText etYzm = rootView.findViewById(id);
      if (etYzm == null) {
        break missingId;
      }

      id = R.id.iv_sfzfm;
      // A view with this ID that is of another class fails the assignment cast with
      // ClassCastException rather than reaching the null check.
      RoundedRatioImageView ivSfzfm = rootView.findViewById(id);
      if (ivSfzfm == null) {
        break missingId;
      }

      id = R.id.iv_sfzzm;
      RoundedRatioImageView ivSfzzm = rootView.findViewById(id);
      if (ivSfzzm == null) {
        break missingId;
      }

      id = R.id.ll_add;
      RelativeLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = rootView.findViewById(id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.rl_sfzfm;
      RelativeLayout rlSfzfm = rootView.findViewById(id);
      if (rlSfzfm == null) {
        break missingId;
      }

      id = R.id.rl_sfzzm;
      RelativeLayout rlSfzzm = rootView.findViewById(id);
      if (rlSfzzm == null) {
        break missingId;
      }

      // This ID is spelled in camel case, unlike the others here, and the layout must use exactly
      // titleBar.
      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_firm_3;
      TextView tvFirm3 = rootView.findViewById(id);
      if (tvFirm3 == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = rootView.findViewById(id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sfzfm;
      TextView tvSfzfm = rootView.findViewById(id);
      if (tvSfzfm == null) {
        break missingId;
      }

      id = R.id.tv_sfzzm;
      TextView tvSfzzm = rootView.findViewById(id);
      if (tvSfzzm == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A layout whose top element is not a
      // LinearLayout throws ClassCastException here, even after all lookups succeed.
      return new ActivityNomChekBinding((LinearLayout) rootView, btnUpdate, etName, etPhone, etYzm,
          ivSfzfm, ivSfzzm, llAdd, llImg, rlSfzfm, rlSfzzm, titleBar, tv1, tv2, tv4, tv5, tvAddress,
          tvFirm3, tvGet, tvIdentity, tvName, tvSfzfm, tvSfzzm, tvTag, view1, view2, view3, view4);
    }
    // Reached only through a break. getResourceName maps the stored numeric ID back to its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
