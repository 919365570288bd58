/*
 * Wraps the activity_zwsxzd layout, which has the same two children as the activity_yxzw binding:
 * a TitleBarView and an XRecyclerView under a LinearLayout root. inflate builds the tree and bind
 * resolves both views, throwing if either is absent, so each instance has both fields set.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.satsna.titlebar.view.TitleBarView;

public final class ActivityZwsxzdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final XRecyclerView xrv;

  private ActivityZwsxzdBinding(@NonNull LinearLayout rootView, @NonNull TitleBarView titleBar,
      @NonNull XRecyclerView xrv) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.xrv = xrv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZwsxzdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZwsxzdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The addView below does it only when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_zwsxzd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZwsxzdBinding bind(@NonNull View rootView) {
    int id;
    // titleBar is checked before xrv, and id holds whichever lookup failed when the block is left
    // by break.
    missingId: {
      id = R.id.titleBar;
      TitleBarView titleBar = (TitleBarView) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.xrv;
      XRecyclerView xrv = (XRecyclerView) rootView.findViewById(id);
      if (xrv == null) {
        break missingId;
      }

      // Both children exist at this point; only the cast of the root can still fail.
      return new ActivityZwsxzdBinding((LinearLayout) rootView, titleBar, xrv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
