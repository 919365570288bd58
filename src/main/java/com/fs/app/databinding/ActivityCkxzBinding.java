/*
 * Binds the activity_ckxz layout. inflate builds the tree under a LinearLayout root, and bind
 * finds seven children by id (a selection layout, a title bar and five text views), keeping each
 * in a final field. bind stops at the first absent id and throws with its name, so a binding is
 * never built with a null field.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public final class ActivityCkxzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvBchd;

  @NonNull
  public final TextView tvCalc1;

  @NonNull
  public final TextView tvCalc2;

  @NonNull
  public final TextView tvCalc3;

  @NonNull
  public final TextView tvJs;

  private ActivityCkxzBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSelect,
      @NonNull TitleBarView titleBar, @NonNull TextView tvBchd, @NonNull TextView tvCalc1,
      @NonNull TextView tvCalc2, @NonNull TextView tvCalc3, @NonNull TextView tvJs) {
    this.rootView = rootView;
    this.llSelect = llSelect;
    this.titleBar = titleBar;
    this.tvBchd = tvBchd;
    this.tvCalc1 = tvCalc1;
    this.tvCalc2 = tvCalc2;
    this.tvCalc3 = tvCalc3;
    this.tvJs = tvJs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCkxzBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is not in any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCkxzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here; when attachToParent is true the root is added by addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_ckxz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCkxzBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // If several ids are absent, only the first in this order is reported: with tv_bchd and tv_js
    // both missing, the break happens at tv_bchd and the later lookups never run.
    missingId: {
      id = R.id.ll_select;
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_bchd;
      TextView tvBchd = rootView.findViewById(id);
      if (tvBchd == null) {
        break missingId;
      }

      id = R.id.tv_calc_1;
      TextView tvCalc1 = rootView.findViewById(id);
      if (tvCalc1 == null) {
        break missingId;
      }

      id = R.id.tv_calc_2;
      TextView tvCalc2 = rootView.findViewById(id);
      if (tvCalc2 == null) {
        break missingId;
      }

      id = R.id.tv_calc_3;
      TextView tvCalc3 = rootView.findViewById(id);
      if (tvCalc3 == null) {
        break missingId;
      }

      id = R.id.tv_js;
      TextView tvJs = rootView.findViewById(id);
      if (tvJs == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityCkxzBinding((LinearLayout) rootView, llSelect, titleBar, tvBchd, tvCalc1,
          tvCalc2, tvCalc3, tvJs);
    }
    // getResourceName gives the full resource name of the absent id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
