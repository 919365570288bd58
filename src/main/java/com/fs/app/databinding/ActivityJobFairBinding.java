/*
 * Binds the activity_job_fair layout: a root LinearLayout, two ImageViews, a RelativeLayout, two
 * TextViews and an XRecyclerView. The inflate overloads build the tree and pass its root to bind.
 * bind checks the six ids in sequence and either returns a binding holding every view or throws a
 * NullPointerException naming the first id not found. All references are final and set only by the
 * private constructor, which bind alone calls.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityJobFairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final ImageView imgFloorplan;

  @NonNull
  public final RelativeLayout rlPj;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * This is an XRecyclerView, not a plain RecyclerView. A plain RecyclerView under xrv would throw
   * ClassCastException at its lookup.
   */
  @NonNull
  public final XRecyclerView xrv;

  private ActivityJobFairBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFinish,
      @NonNull ImageView imgFloorplan, @NonNull RelativeLayout rlPj, @NonNull TextView tvLocation,
      @NonNull TextView tvTitleRight, @NonNull XRecyclerView xrv) {
    this.rootView = rootView;
    this.imgFinish = imgFinish;
    this.imgFloorplan = imgFloorplan;
    this.rlPj = rlPj;
    this.tvLocation = tvLocation;
    this.tvTitleRight = tvTitleRight;
    this.xrv = xrv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobFairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobFairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value equal to the inflated root. The parent still
    // supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_job_fair, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobFairBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_finish;
      // Lookups search rootView and its descendants. Passing a child view to bind restricts the
      // search to that subtree and will usually miss ids that sit outside it.
      ImageView imgFinish = rootView.findViewById(id);
      if (imgFinish == null) {
        break missingId;
      }

      id = R.id.img_floorplan;
      ImageView imgFloorplan = rootView.findViewById(id);
      if (imgFloorplan == null) {
        break missingId;
      }

      id = R.id.rl_pj;
      RelativeLayout rlPj = rootView.findViewById(id);
      if (rlPj == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.xrv;
      XRecyclerView xrv = rootView.findViewById(id);
      if (xrv == null) {
        break missingId;
      }

      // A non-LinearLayout root makes this cast throw ClassCastException, after all six ids have
      // been found.
      return new ActivityJobFairBinding((LinearLayout) rootView, imgFinish, imgFloorplan, rlPj,
          tvLocation, tvTitleRight, xrv);
    }
    // Reached only by a break, with id left at the failed lookup. If rl_pj and tv_location are
    // both missing, rl_pj is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
