/*
 * Binds the activity_recruitment layout and exposes eleven views as fields: a button, a checkbox,
 * five text inputs, two LinearLayout rows, the title bar and a location label. inflate builds the
 * tree from that layout and passes the root to bind. bind resolves all eleven ids in a fixed order
 * and either constructs the binding or throws naming the first id not found. getRoot returns the
 * top LinearLayout.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public final class ActivityRecruitmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final CheckBox cbo;

  /**
   * etEndPrice and etStartPrice share the EditText type with etNeed, etPhone and etTitle, so only
   * the constructor's parameter order keeps each id in its own field.
   */
  @NonNull
  public final EditText etEndPrice;

  @NonNull
  public final EditText etNeed;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etStartPrice;

  @NonNull
  public final EditText etTitle;

  /**
   * llPlace and llPrice are found as LinearLayouts; if either id were declared as another
   * ViewGroup type, the cast in bind would fail.
   */
  @NonNull
  public final LinearLayout llPlace;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvLocation;

  /**
   * Private, so instances come only from bind, which has checked every view for null first.
   */
  private ActivityRecruitmentBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull CheckBox cbo, @NonNull EditText etEndPrice, @NonNull EditText etNeed,
      @NonNull EditText etPhone, @NonNull EditText etStartPrice, @NonNull EditText etTitle,
      @NonNull LinearLayout llPlace, @NonNull LinearLayout llPrice, @NonNull TitleBarView titleBar,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.btn = btn;
    this.cbo = cbo;
    this.etEndPrice = etEndPrice;
    this.etNeed = etNeed;
    this.etPhone = etPhone;
    this.etStartPrice = etStartPrice;
    this.etTitle = etTitle;
    this.llPlace = llPlace;
    this.llPrice = llPrice;
    this.titleBar = titleBar;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching returns this layout's root, which bind
    // needs; attaching with true would hand back the parent instead.
    View root = inflater.inflate(R.layout.activity_recruitment, parent, false);
    // This branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Eleven lookups follow in this order; if only tv_location is absent, the ten before it
      // succeed and id ends as R.id.tv_location.
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.cbo;
      CheckBox cbo = rootView.findViewById(id);
      if (cbo == null) {
        break missingId;
      }

      id = R.id.et_end_price;
      EditText etEndPrice = rootView.findViewById(id);
      if (etEndPrice == null) {
        break missingId;
      }

      id = R.id.et_need;
      EditText etNeed = rootView.findViewById(id);
      if (etNeed == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_start_price;
      EditText etStartPrice = rootView.findViewById(id);
      if (etStartPrice == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ll_place;
      LinearLayout llPlace = rootView.findViewById(id);
      if (llPlace == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; swapping two EditTexts would still compile but
      // bind the wrong views.
      return new ActivityRecruitmentBinding((LinearLayout) rootView, btn, cbo, etEndPrice, etNeed,
          etPhone, etStartPrice, etTitle, llPlace, llPrice, titleBar, tvLocation);
    }
    // Only reached after a break; getResourceName gives a form like com.fs.app:id/et_phone for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
