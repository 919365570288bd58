/*
 * Holds the ImageView, RelativeLayout and RecyclerView of the fragment_home_type layout under a
 * RelativeLayout root. inflate builds the tree and hands it to bind, which looks up img_floorplan,
 * rl_pj and xrv in that order and either returns the holder or throws naming the first id not
 * found.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;

public final class FragmentHomeTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFloorplan;

  @NonNull
  public final RelativeLayout rlPj;

  /**
   * Typed as the androidx RecyclerView, so the xrv element in fragment_home_type must be that
   * class or a subclass for bind not to throw a ClassCastException.
   */
  @NonNull
  public final RecyclerView xrv;

  private FragmentHomeTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFloorplan,
      @NonNull RelativeLayout rlPj, @NonNull RecyclerView xrv) {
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
  public static FragmentHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout's own root; it is added to parent
    // afterwards only on request.
    View root = inflater.inflate(R.layout.fragment_home_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTypeBinding bind(@NonNull View rootView) {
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
      RecyclerView xrv = rootView.findViewById(id);
      if (xrv == null) {
        break missingId;
      }

      return new FragmentHomeTypeBinding((RelativeLayout) rootView, imgFloorplan, rlPj, xrv);
    }
    // id names whichever lookup broke out first; e.g. a missing rl_pj leaves id at R.id.rl_pj, and
    // xrv is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
