/*
 * Holds typed references to the six required views of the activity_second_sale layout, whose root
 * is a LinearLayout. inflate creates the tree from the layout resource and always delegates to
 * bind. bind finds each child by ID within the root and passes them to the private constructor. A
 * holder exists only when all six views were found; otherwise bind throws, naming the first absent
 * ID.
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

public final class ActivitySecondSaleBinding implements ViewBinding {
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

  private ActivitySecondSaleBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout ctl, @NonNull EditText etInput, @NonNull ImageView imgFinish,
      @NonNull TextView tvLocation, @NonNull TextView tvSeach, @NonNull ViewPager vp) {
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
  public static ActivitySecondSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The root is added to parent afterwards, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_second_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondSaleBinding bind(@NonNull View rootView) {
    int id;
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
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. A view tree with any other root
      // type fails here with a ClassCastException, even when all IDs are present.
      return new ActivitySecondSaleBinding((LinearLayout) rootView, ctl, etInput, imgFinish,
          tvLocation, tvSeach, vp);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message identifies
    // the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
