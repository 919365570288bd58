/*
 * Binds the activity_manufacture layout. bind resolves two ImageViews, a RelativeLayout, a
 * TextView and an XRecyclerView from the xrecyclerview library, then wraps them with the
 * LinearLayout root. inflate creates the tree from R.layout.activity_manufacture and delegates to
 * bind. All five views are required; the first missing one aborts binding with an exception naming
 * its id.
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

public final class ActivityManufactureBinding implements ViewBinding {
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

  /**
   * The layout must use XRecyclerView or a subclass under the xrv id; a plain RecyclerView there
   * makes the typed lookup in bind throw ClassCastException.
   */
  @NonNull
  public final XRecyclerView xrv;

  private ActivityManufactureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFinish, @NonNull ImageView imgFloorplan,
      @NonNull RelativeLayout rlPj, @NonNull TextView tvLocation, @NonNull XRecyclerView xrv) {
    this.rootView = rootView;
    this.imgFinish = imgFinish;
    this.imgFloorplan = imgFloorplan;
    this.rlPj = rlPj;
    this.tvLocation = tvLocation;
    this.xrv = xrv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManufactureBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManufactureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the layout root, which bind expects.
    View root = inflater.inflate(R.layout.activity_manufacture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManufactureBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception message.
    int id;
    // Example: if rl_pj is missing, img_finish and img_floorplan are found first, id ends as
    // R.id.rl_pj, and tv_location and xrv are never searched.
    missingId: {
      id = R.id.img_finish;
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

      id = R.id.xrv;
      XRecyclerView xrv = rootView.findViewById(id);
      if (xrv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityManufactureBinding((LinearLayout) rootView, imgFinish, imgFloorplan, rlPj,
          tvLocation, xrv);
    }
    // Builds the message from the id left over from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
