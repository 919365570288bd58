/*
 * Binds the activity_focus layout, whose root is a LinearLayout, to four typed child views: an
 * ImageView, a RelativeLayout, a TitleBarView and an XRecyclerView. Both inflate overloads inflate
 * R.layout.activity_focus and pass the root to bind. bind finds each id in turn and either builds
 * the binding or throws naming the first absent id.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.satsna.titlebar.view.TitleBarView;

public final class ActivityFocusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFloorplan;

  @NonNull
  public final RelativeLayout rlPj;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Typed as XRecyclerView, whereas the history binding's field with the same name and id is a
   * plain RecyclerView. Each layout therefore needs an element of the class its own binding
   * expects under xrv.
   */
  @NonNull
  public final XRecyclerView xrv;

  private ActivityFocusBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFloorplan,
      @NonNull RelativeLayout rlPj, @NonNull TitleBarView titleBar, @NonNull XRecyclerView xrv) {
    this.rootView = rootView;
    this.imgFloorplan = imgFloorplan;
    this.rlPj = rlPj;
    this.titleBar = titleBar;
    this.xrv = xrv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. The manual addView keeps the returned root as the
    // inflated view, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFocusBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.img_floorplan;
      // img_floorplan is checked first, so when several ids are absent this is the one the error
      // reports.
      ImageView imgFloorplan = rootView.findViewById(id);
      if (imgFloorplan == null) {
        break missingId;
      }

      id = R.id.rl_pj;
      RelativeLayout rlPj = rootView.findViewById(id);
      if (rlPj == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.xrv;
      XRecyclerView xrv = rootView.findViewById(id);
      if (xrv == null) {
        break missingId;
      }

      // All four lookups passed. The cast to LinearLayout fails with a ClassCastException if
      // activity_focus has a different root type.
      return new ActivityFocusBinding((LinearLayout) rootView, imgFloorplan, rlPj, titleBar, xrv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
