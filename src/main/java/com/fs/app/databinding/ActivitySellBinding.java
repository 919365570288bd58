/*
 * Binds the activity_sell layout's eleven required views under a LinearLayout root: four
 * RecyclerViews, three EditTexts, three TextViews and a TitleBarView. The inflate overloads build
 * the tree from the layout resource and pass it to bind. bind fetches each view by ID in a fixed
 * sequence and hands all of them to the private constructor. Binding is all or nothing: the holder
 * is returned only when every lookup succeeds, and otherwise an exception names the first missing
 * view. Fields are public and final, so callers read them directly and cannot reassign them.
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

public final class ActivitySellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView detailsRv;

  @NonNull
  public final EditText etNeed;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final RecyclerView gridRv;

  @NonNull
  public final TextView productName;

  @NonNull
  public final RecyclerView rvName;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvLocality;

  @NonNull
  public final TextView tvType;

  private ActivitySellBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView detailsRv,
      @NonNull EditText etNeed, @NonNull EditText etPhone, @NonNull EditText etPrice,
      @NonNull RecyclerView gridRv, @NonNull TextView productName, @NonNull RecyclerView rvName,
      @NonNull RecyclerView rvType, @NonNull TitleBarView titleBar, @NonNull TextView tvLocality,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.detailsRv = detailsRv;
    this.etNeed = etNeed;
    this.etPhone = etPhone;
    this.etPrice = etPrice;
    this.gridRv = gridRv;
    this.productName = productName;
    this.rvName = rvName;
    this.rvType = rvType;
    this.titleBar = titleBar;
    this.tvLocality = tvLocality;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The root joins parent only through the addView call
    // below, when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // detailsRv and gridRv use camelCase resource IDs, unlike the snake_case ones around them,
      // so the layout must use exactly those IDs.
      id = R.id.detailsRv;
      RecyclerView detailsRv = rootView.findViewById(id);
      if (detailsRv == null) {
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

      id = R.id.product_name;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.rv_name;
      RecyclerView rvName = rootView.findViewById(id);
      if (rvName == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = rootView.findViewById(id);
      if (rvType == null) {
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

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Arguments go to the constructor in its parameter order. Several share a type, so swapping
      // two of the four RecyclerViews or three EditTexts would still compile but bind the wrong
      // views.
      return new ActivitySellBinding((LinearLayout) rootView, detailsRv, etNeed, etPhone, etPrice,
          gridRv, productName, rvName, rvType, titleBar, tvLocality, tvType);
    }
    // Reached only after a break, with id holding the first absent view's ID; getResourceName
    // gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
