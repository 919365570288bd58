/*
 * Binds the fragment_repair_service layout: a RelativeLayout root holding an ImageView, a nested
 * RelativeLayout and an XRecyclerView. Either inflate overload builds the tree and forwards its
 * root to bind. bind resolves the three children by id and only then constructs the binding, so no
 * instance exists with a missing view.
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

public final class FragmentRepairServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFloorplan;

  @NonNull
  public final RelativeLayout rlPj;

  @NonNull
  public final XRecyclerView xrv;

  private FragmentRepairServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFloorplan, @NonNull RelativeLayout rlPj,
      @NonNull XRecyclerView xrv) {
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
  public static FragmentRepairServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepairServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself. When attachToParent is set, the
    // root is added with addView afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_repair_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepairServiceBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // Lookups stop at the first null, leaving id set to that view's id. For example, if rl_pj is
    // absent, the later xrv lookup never runs and rl_pj is named.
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

      // The root must be a RelativeLayout for this cast.
      return new FragmentRepairServiceBinding((RelativeLayout) rootView, imgFloorplan, rlPj, xrv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
