/*
 * Binds the activity_depot layout. inflate builds the tree under a LinearLayout root, and bind
 * finds an ImageView, a RelativeLayout, a title bar and an XRecyclerView by id, keeping each in a
 * final field. Every lookup must succeed, or bind throws a NullPointerException naming the first
 * absent id.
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

public final class ActivityDepotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFloorplan;

  @NonNull
  public final RelativeLayout rlPj;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final XRecyclerView xrv;

  private ActivityDepotBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFloorplan,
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
  public static ActivityDepotBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no parent view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; a true attachToParent adds the root with addView, so parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.activity_depot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepotBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Checked in the order img_floorplan, rl_pj, titleBar, xrv: with rl_pj absent, id is left as
    // R.id.rl_pj and xrv is never looked up.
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

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityDepotBinding((LinearLayout) rootView, imgFloorplan, rlPj, titleBar, xrv);
    }
    // Turns the absent int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
