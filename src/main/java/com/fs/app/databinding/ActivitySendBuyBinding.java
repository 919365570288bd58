/*
 * Holds the four required views of the activity_send_buy layout: two EditTexts, a TitleBarView and
 * a TextView, all under a LinearLayout root. Either inflate path ends in bind, which finds each
 * child by ID. bind either returns a complete holder or throws, naming the first ID that matched
 * no view.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public final class ActivitySendBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNeed;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvLocality;

  /**
   * The private constructor only stores references. All checks happen in bind before it runs, so
   * no field is ever null.
   */
  private ActivitySendBuyBinding(@NonNull LinearLayout rootView, @NonNull EditText etNeed,
      @NonNull EditText etPhone, @NonNull TitleBarView titleBar, @NonNull TextView tvLocality) {
    this.rootView = rootView;
    this.etNeed = etNeed;
    this.etPhone = etPhone;
    this.titleBar = titleBar;
    this.tvLocality = tvLocality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_send_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendBuyBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which ID is reported: with et_phone and tv_locality both
    // absent, the break happens at et_phone.
    missingId: {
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

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_locality;
      TextView tvLocality = rootView.findViewById(id);
      if (tvLocality == null) {
        break missingId;
      }

      // Casting rootView requires its concrete type to be LinearLayout, matching the rootView
      // field and getRoot.
      return new ActivitySendBuyBinding((LinearLayout) rootView, etNeed, etPhone, titleBar,
          tvLocality);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
