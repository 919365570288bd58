/*
 * Collects six views of activity_new_mall into final fields found once: a SlidingTabLayout, a
 * ViewPager, an edit field, an image view and two text views. The inflate overloads create the
 * tree and pass it to bind. bind looks up each view in a fixed order and returns the holder only
 * if all six are present; otherwise it throws, naming the first missing ID.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.fs.app.R;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null.
 */
public final class ActivityNewMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout ctl;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSeach;

  @NonNull
  public final ViewPager vp;

  private ActivityNewMallBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout ctl,
      @NonNull EditText etInput, @NonNull ImageView imgFinish, @NonNull TextView tvLocation,
      @NonNull TextView tvSeach, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ctl = ctl;
    this.etInput = etInput;
    this.imgFinish = imgFinish;
    this.tvLocation = tvLocation;
    this.tvSeach = tvSeach;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given, but the view is attached separately
    // below. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_new_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMallBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in the order ctl, et_input, img_finish, tv_location, tv_seach, vp. When several
    // views are missing, the earliest one in this order is reported.
    missingId: {
      id = R.id.ctl;
      SlidingTabLayout ctl = rootView.findViewById(id);
      if (ctl == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.img_finish;
      ImageView imgFinish = rootView.findViewById(id);
      if (imgFinish == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_seach;
      TextView tvSeach = rootView.findViewById(id);
      if (tvSeach == null) {
        break missingId;
      }

      id = R.id.vp;
      // findViewById's result is cast to the declared type on assignment, so a view with this ID
      // that is not a ViewPager throws ClassCastException instead of reaching the null check.
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityNewMallBinding((LinearLayout) rootView, ctl, etInput, imgFinish,
          tvLocation, tvSeach, vp);
    }
    // getResourceName turns the numeric ID back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
