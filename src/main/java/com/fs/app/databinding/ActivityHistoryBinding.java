/*
 * Binds the activity_history layout to five child views under a LinearLayout root, including a
 * SmartRefreshLayout and a RecyclerView. inflate builds the tree from R.layout.activity_history
 * and calls bind. bind checks the ids img_floorplan, rl_pj, srl, titleBar and xrv in that order
 * and throws a NullPointerException naming the first one absent, so a returned binding never has a
 * null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFloorplan;

  @NonNull
  public final RelativeLayout rlPj;

  /**
   * Bound as SmartRefreshLayout, so the layout element under srl must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Named xrv but typed as the androidx RecyclerView. The lookup assigns into this type, so the
   * element under xrv must be a RecyclerView or subclass.
   */
  @NonNull
  public final RecyclerView xrv;

  private ActivityHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFloorplan,
      @NonNull RelativeLayout rlPj, @NonNull SmartRefreshLayout srl, @NonNull TitleBarView titleBar,
      @NonNull RecyclerView xrv) {
    this.rootView = rootView;
    this.imgFloorplan = imgFloorplan;
    this.rlPj = rlPj;
    this.srl = srl;
    this.titleBar = titleBar;
    this.xrv = xrv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only, and the add below happens before bind, so a
    // missing view still leaves the root attached to the parent.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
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

      id = R.id.srl;
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.xrv;
      RecyclerView xrv = rootView.findViewById(id);
      if (xrv == null) {
        break missingId;
      }

      // Reached only after all five ids resolved; the cast to LinearLayout is the last check that
      // can fail.
      return new ActivityHistoryBinding((LinearLayout) rootView, imgFloorplan, rlPj, srl, titleBar,
          xrv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
