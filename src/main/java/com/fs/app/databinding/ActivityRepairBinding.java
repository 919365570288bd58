/*
 * Binds the activity_repair layout's twenty views to typed fields: a checkbox, three text inputs,
 * two RoundedRatioImageViews from com.fs.app.view, a plain image, three LinearLayouts, two
 * RelativeLayouts and eight TextViews. inflate builds the tree and passes its root to bind. bind
 * finds each id in a fixed order and stops at the first null. A complete set yields a binding
 * through the private constructor; otherwise a NullPointerException names the missing id.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.fs.app.view.RoundedRatioImageView;

public final class ActivityRepairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  /**
   * etPh, etPhone and etYzm are three EditTexts resolved from distinct ids, and bind checks them
   * in that order.
   */
  @NonNull
  public final EditText etPh;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etYzm;

  /**
   * imgFinish is a plain ImageView, unlike the two rounded image fields that follow.
   */
  @NonNull
  public final ImageView imgFinish;

  /**
   * ivSfzfm and ivSfzzm use the app's RoundedRatioImageView, so their ids in the layout must be
   * that class or a subclass for bind's lookups to assign.
   */
  @NonNull
  public final RoundedRatioImageView ivSfzfm;

  @NonNull
  public final RoundedRatioImageView ivSfzzm;

  @NonNull
  public final LinearLayout llKey;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final LinearLayout llYzm;

  /**
   * rlSfzfm and rlSfzzm are RelativeLayouts; like the image pair they differ only in id, so the
   * constructor order alone keeps them apart.
   */
  @NonNull
  public final RelativeLayout rlSfzfm;

  @NonNull
  public final RelativeLayout rlSfzzm;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvHtml;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSfzfm;

  @NonNull
  public final TextView tvSfzzm;

  @NonNull
  public final TextView tvSort;

  /**
   * Takes the root plus twenty views; parameters of one type sit side by side, so a reordered call
   * still compiles but swaps views.
   */
  private ActivityRepairBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull EditText etPh, @NonNull EditText etPhone, @NonNull EditText etYzm,
      @NonNull ImageView imgFinish, @NonNull RoundedRatioImageView ivSfzfm,
      @NonNull RoundedRatioImageView ivSfzzm, @NonNull LinearLayout llKey,
      @NonNull LinearLayout llShow, @NonNull LinearLayout llYzm, @NonNull RelativeLayout rlSfzfm,
      @NonNull RelativeLayout rlSfzzm, @NonNull TextView tvArea, @NonNull TextView tvBtn,
      @NonNull TextView tvGet, @NonNull TextView tvHtml, @NonNull TextView tvName,
      @NonNull TextView tvSfzfm, @NonNull TextView tvSfzzm, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.cb = cb;
    this.etPh = etPh;
    this.etPhone = etPhone;
    this.etYzm = etYzm;
    this.imgFinish = imgFinish;
    this.ivSfzfm = ivSfzfm;
    this.ivSfzzm = ivSfzzm;
    this.llKey = llKey;
    this.llShow = llShow;
    this.llYzm = llYzm;
    this.rlSfzfm = rlSfzfm;
    this.rlSfzzm = rlSfzzm;
    this.tvArea = tvArea;
    this.tvBtn = tvBtn;
    this.tvGet = tvGet;
    this.tvHtml = tvHtml;
    this.tvName = tvName;
    this.tvSfzfm = tvSfzfm;
    this.tvSfzzm = tvSfzzm;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so inflate returns activity_repair's root rather than parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_repair, parent, false);
    // Set this only with a non-null parent; the root is then added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Twenty lookups follow; if cb through tv_html are present and tv_name is absent, id ends as
      // R.id.tv_name.
      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.et_ph;
      EditText etPh = rootView.findViewById(id);
      if (etPh == null) {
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

      id = R.id.img_finish;
      ImageView imgFinish = rootView.findViewById(id);
      if (imgFinish == null) {
        break missingId;
      }

      // As with the other lookups, the generic findViewById result is cast to the variable's type,
      // so a different class under iv_sfzfm throws a ClassCastException here.
      id = R.id.iv_sfzfm;
      RoundedRatioImageView ivSfzfm = rootView.findViewById(id);
      if (ivSfzfm == null) {
        break missingId;
      }

      id = R.id.iv_sfzzm;
      RoundedRatioImageView ivSfzzm = rootView.findViewById(id);
      if (ivSfzzm == null) {
        break missingId;
      }

      id = R.id.ll_key;
      LinearLayout llKey = rootView.findViewById(id);
      if (llKey == null) {
        break missingId;
      }

      id = R.id.ll_show;
      LinearLayout llShow = rootView.findViewById(id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.ll_yzm;
      LinearLayout llYzm = rootView.findViewById(id);
      if (llYzm == null) {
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

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_html;
      TextView tvHtml = rootView.findViewById(id);
      if (tvHtml == null) {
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

      // tv_sort is the last check; once it passes, every field handed to the constructor is
      // non-null.
      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout at the top of activity_repair.
      return new ActivityRepairBinding((LinearLayout) rootView, cb, etPh, etPhone, etYzm,
          imgFinish, ivSfzfm, ivSfzzm, llKey, llShow, llYzm, rlSfzfm, rlSfzzm, tvArea, tvBtn, tvGet,
          tvHtml, tvName, tvSfzfm, tvSfzzm, tvSort);
    }
    // getResourceName gives the package:type/entry form, for example com.fs.app:id/et_yzm, which
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
