/*
 * Wraps one list row for a maintenance worker entry. Its LinearLayout root holds a nested
 * LinearLayout, a RoundedRatioImageView and six text views. Both inflate overloads pass the
 * inflated root to bind, which resolves all eight children by id in a fixed order and stores them
 * in final fields. The object keeps only these references, so callers read and change the row
 * through them.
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

/**
 * Instances come only from bind, so every field is guaranteed non-null.
 */
public final class ItemMaintenanceManBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RoundedRatioImageView rivPhone;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTitle;

  private ItemMaintenanceManBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAll,
      @NonNull RoundedRatioImageView rivPhone, @NonNull TextView tvButton,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvPosition, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.rivPhone = rivPhone;
    this.tvButton = tvButton;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPosition = tvPosition;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, which is the whole row to place in a list or container.
    return rootView;
  }

  @NonNull
  public static ItemMaintenanceManBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row has no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaintenanceManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, inflate returns the layout root that bind needs, while a non-null
    // parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.item_maintenance_man, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaintenanceManBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Children are checked from ll_all through tv_title, and the first absent one stops the
      // search. For example, if riv_phone is present but tv_button is not, the exception names
      // tv_button even if later ids are also missing.
      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.riv_phone;
      RoundedRatioImageView rivPhone = rootView.findViewById(id);
      if (rivPhone == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = rootView.findViewById(id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a LinearLayout.
      return new ItemMaintenanceManBinding((LinearLayout) rootView, llAll, rivPhone, tvButton,
          tvContent, tvName, tvPhone, tvPosition, tvTitle);
    }
    // getResourceName yields a readable name for the message and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
