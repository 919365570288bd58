/*
 * Binds the fragment_job_fair layout, which uses the same three ids as the home type and
 * maintenance bindings, img_floorplan, rl_pj and xrv, but with xrv as an XRecyclerView. inflate
 * feeds the new root to bind, and bind returns a holder only if all three views exist, else it
 * throws with the missing id's name.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentJobFairBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFloorplan;

  @NonNull
  public final RelativeLayout rlPj;

  /**
   * Declared as XRecyclerView, so the view found under id xrv must be one; bind assigns
   * findViewById's result to this type.
   */
  @NonNull
  public final XRecyclerView xrv;

  private FragmentJobFairBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFloorplan,
      @NonNull RelativeLayout rlPj, @NonNull XRecyclerView xrv) {
    this.rootView = rootView;
    this.imgFloorplan = imgFloorplan;
    this.rlPj = rlPj;
    this.xrv = xrv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobFairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobFairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; the parent, if any, only supplies
    // layout params until the addView below.
    View root = inflater.inflate(R.layout.fragment_job_fair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobFairBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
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

      id = R.id.xrv;
      XRecyclerView xrv = rootView.findViewById(id);
      if (xrv == null) {
        break missingId;
      }

      // The cast requires fragment_job_fair's root element to be a RelativeLayout.
      return new FragmentJobFairBinding((RelativeLayout) rootView, imgFloorplan, rlPj, xrv);
    }
    // For instance, if img_floorplan is absent the very first break fires, id is
    // R.id.img_floorplan, and neither other id is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
