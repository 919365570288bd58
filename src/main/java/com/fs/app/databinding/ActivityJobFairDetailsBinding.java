/*
 * Binds the activity_job_fair_details layout: a root LinearLayout, a RoundedRatioImageView, a
 * TitleBarView and ten TextViews. Both inflate overloads create the tree and hand its root to
 * bind. bind resolves the twelve ids in a fixed order and either returns an immutable holder of
 * all of them or throws a NullPointerException naming the first id it cannot find. Callers fill
 * the text views through these fields, so each field stays valid only while the bound tree is the
 * one on screen.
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

public final class ActivityJobFairDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the object given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedRatioImageView riv;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonalLetter;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTitleName;

  private ActivityJobFairDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedRatioImageView riv, @NonNull TitleBarView titleBar, @NonNull TextView tvArea,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvItem,
      @NonNull TextView tvName, @NonNull TextView tvPersonalLetter, @NonNull TextView tvPhone,
      @NonNull TextView tvPrice, @NonNull TextView tvRead, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.riv = riv;
    this.titleBar = titleBar;
    this.tvArea = tvArea;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvItem = tvItem;
    this.tvName = tvName;
    this.tvPersonalLetter = tvPersonalLetter;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvRead = tvRead;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobFairDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root. Without a parent, the inflater ignores the root element's layout_
    // attributes, so a caller needing them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobFairDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params while keeping the
    // returned view equal to the inflated root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_job_fair_details, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobFairDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.riv;
      // The lookup's type comes from the local variable. A view with id riv that is not a
      // RoundedRatioImageView throws ClassCastException on this line instead of following the
      // missing-id path.
      RoundedRatioImageView riv = rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      // This id is spelled in camel case while the others here use snake case, so a search for it
      // must use titleBar exactly.
      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_personal_letter;
      TextView tvPersonalLetter = rootView.findViewById(id);
      if (tvPersonalLetter == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = rootView.findViewById(id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a root of any other type, after all twelve lookups
      // have passed.
      return new ActivityJobFairDetailsBinding((LinearLayout) rootView, riv, titleBar, tvArea,
          tvContent, tvDate, tvItem, tvName, tvPersonalLetter, tvPhone, tvPrice, tvRead,
          tvTitleName);
    }
    // id still holds the id whose lookup returned null. If tv_phone, tv_price and tv_read are all
    // missing, only tv_phone is reported, because checking stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
