/*
 * Wraps one job fair list row: a LinearLayout root with a round image and seven text views. It
 * looks up the same eight child ids as ItemHomeRecruitmentBinding but inflates item_job_fair. Both
 * inflate overloads pass their root to bind, which resolves each child once and keeps it in a
 * final field. Callers then fill the row through those fields.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Has no public constructor, so every instance has passed bind's checks and all fields are
 * non-null.
 */
public final class ItemJobFairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civ;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFirm;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  private ItemJobFairBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civ,
      @NonNull TextView tvContent, @NonNull TextView tvFirm, @NonNull TextView tvLocation,
      @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.civ = civ;
    this.tvContent = tvContent;
    this.tvFirm = tvFirm;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object that bind received; adding it to a container shows the whole row.
    return rootView;
  }

  @NonNull
  public static ItemJobFairBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row lacks container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobFairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind expects; the
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.item_job_fair, parent, false);
    if (attachToParent) {
      // Manual attachment happens only after inflation; a null parent with attachToParent true
      // throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobFairBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run civ first and tv_views last, so only the earliest missing id appears in the
      // exception. For example, if tv_firm and tv_time are both absent, the message names tv_firm.
      id = R.id.civ;
      CircleImageView civ = rootView.findViewById(id);
      if (civ == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_firm;
      TextView tvFirm = rootView.findViewById(id);
      if (tvFirm == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_views;
      TextView tvViews = rootView.findViewById(id);
      if (tvViews == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new ItemJobFairBinding((LinearLayout) rootView, civ, tvContent, tvFirm, tvLocation,
          tvPrice, tvTime, tvTitle, tvViews);
    }
    // getResourceName throws Resources.NotFoundException instead of returning if the id is not in
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
