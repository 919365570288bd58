/*
 * Binds the activity_mend layout: three EditTexts, a RecyclerView, a TitleBarView and a TextView
 * under a LinearLayout root. inflate builds the tree from R.layout.activity_mend and passes the
 * root to bind. bind resolves each view by id in field order and constructs the binding only when
 * all six are found; otherwise it throws with the first missing id's name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public final class ActivityMendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNeed;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPrice;

  /**
   * Typed as the androidx RecyclerView, so the layout may place RecyclerView or any subclass under
   * gridRv. Ids already in camel case, such as gridRv and titleBar, keep their spelling as field
   * names.
   */
  @NonNull
  public final RecyclerView gridRv;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvLocality;

  private ActivityMendBinding(@NonNull LinearLayout rootView, @NonNull EditText etNeed,
      @NonNull EditText etPhone, @NonNull EditText etPrice, @NonNull RecyclerView gridRv,
      @NonNull TitleBarView titleBar, @NonNull TextView tvLocality) {
    this.rootView = rootView;
    this.etNeed = etNeed;
    this.etPhone = etPhone;
    this.etPrice = etPrice;
    this.gridRv = gridRv;
    this.titleBar = titleBar;
    this.tvLocality = tvLocality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent, so bind searches
    // the right tree.
    View root = inflater.inflate(R.layout.activity_mend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception message.
    int id;
    // Example: if et_price is missing, et_need and et_phone resolve, id becomes R.id.et_price, and
    // gridRv, titleBar and tv_locality are skipped.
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

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.gridRv;
      RecyclerView gridRv = rootView.findViewById(id);
      if (gridRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The layout must declare TitleBarView or a subclass under titleBar, or this assignment
      // throws ClassCastException.
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_locality;
      TextView tvLocality = rootView.findViewById(id);
      if (tvLocality == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityMendBinding((LinearLayout) rootView, etNeed, etPhone, etPrice, gridRv,
          titleBar, tvLocality);
    }
    // Only a break reaches this point, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
