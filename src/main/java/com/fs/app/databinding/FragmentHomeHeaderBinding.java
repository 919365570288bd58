/*
 * Binds the fragment_home_header layout: a Banner followed by eight TextViews. inflate produces
 * the view tree and bind walks the nine ids in order, keeping the id under test so that the first
 * absent view can be named, and builds a holder only when all nine resolve. The holder adds
 * nothing beyond getRoot and its final fields.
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
import com.youth.banner.Banner;

public final class FragmentHomeHeaderBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the header layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvBoutet;

  @NonNull
  public final TextView tvJobFair;

  @NonNull
  public final TextView tvMaintenanceService;

  @NonNull
  public final TextView tvManufacture;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStudy;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private FragmentHomeHeaderBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView tvBoutet, @NonNull TextView tvJobFair,
      @NonNull TextView tvMaintenanceService, @NonNull TextView tvManufacture,
      @NonNull TextView tvSecond, @NonNull TextView tvSend, @NonNull TextView tvStore,
      @NonNull TextView tvStudy) {
    this.rootView = rootView;
    this.banner = banner;
    this.tvBoutet = tvBoutet;
    this.tvJobFair = tvJobFair;
    this.tvMaintenanceService = tvMaintenanceService;
    this.tvManufacture = tvManufacture;
    this.tvSecond = tvSecond;
    this.tvSend = tvSend;
    this.tvStore = tvStore;
    this.tvStudy = tvStudy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view manually afterwards lets bind receive the inflated
    // root rather than parent.
    View root = inflater.inflate(R.layout.fragment_home_header, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null one this addView call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeHeaderBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Lookups run banner first and tv_study last; the first null ends the search, so later ids are
    // never queried.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.tv_boutet;
      TextView tvBoutet = rootView.findViewById(id);
      if (tvBoutet == null) {
        break missingId;
      }

      id = R.id.tv_job_fair;
      TextView tvJobFair = rootView.findViewById(id);
      if (tvJobFair == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_service;
      TextView tvMaintenanceService = rootView.findViewById(id);
      if (tvMaintenanceService == null) {
        break missingId;
      }

      id = R.id.tv_manufacture;
      TextView tvManufacture = rootView.findViewById(id);
      if (tvManufacture == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_study;
      TextView tvStudy = rootView.findViewById(id);
      if (tvStudy == null) {
        break missingId;
      }

      return new FragmentHomeHeaderBinding((LinearLayout) rootView, banner, tvBoutet, tvJobFair,
          tvMaintenanceService, tvManufacture, tvSecond, tvSend, tvStore, tvStudy);
    }
    // Example: if eight views resolve and only tv_study is missing, the eight found views are
    // discarded, id is R.id.tv_study, and the exception message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
