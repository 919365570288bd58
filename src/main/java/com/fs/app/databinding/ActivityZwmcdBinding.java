/*
 * Wraps the activity_zwmcd layout: one EditText, a TitleBarView and four TextViews under a
 * LinearLayout root. inflate turns the layout into a view tree and hands its root to bind, which
 * finds each child by id and constructs the binding only when all six exist. The ids tv_calc_1,
 * tv_calc_2, titleBar and tv_js are also looked up by the activity_zwjs binding, but each search
 * runs only within its own root's tree.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public final class ActivityZwmcdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etXmck;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvCalc1;

  @NonNull
  public final TextView tvCalc2;

  @NonNull
  public final TextView tvCalc3;

  @NonNull
  public final TextView tvJs;

  private ActivityZwmcdBinding(@NonNull LinearLayout rootView, @NonNull EditText etXmck,
      @NonNull TitleBarView titleBar, @NonNull TextView tvCalc1, @NonNull TextView tvCalc2,
      @NonNull TextView tvCalc3, @NonNull TextView tvJs) {
    this.rootView = rootView;
    this.etXmck = etXmck;
    this.titleBar = titleBar;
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
  public static ActivityZwmcdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZwmcdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout parameters for the root, while the false
    // flag keeps it unattached until the check below.
    View root = inflater.inflate(R.layout.activity_zwmcd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZwmcdBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break reports the first absent view in the order et_xmck,
    // titleBar, tv_calc_1, tv_calc_2, tv_calc_3, tv_js.
    missingId: {
      id = R.id.et_xmck;
      EditText etXmck = (EditText) rootView.findViewById(id);
      if (etXmck == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = (TitleBarView) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_calc_1;
      TextView tvCalc1 = (TextView) rootView.findViewById(id);
      if (tvCalc1 == null) {
        break missingId;
      }

      id = R.id.tv_calc_2;
      TextView tvCalc2 = (TextView) rootView.findViewById(id);
      if (tvCalc2 == null) {
        break missingId;
      }

      id = R.id.tv_calc_3;
      TextView tvCalc3 = (TextView) rootView.findViewById(id);
      if (tvCalc3 == null) {
        break missingId;
      }

      id = R.id.tv_js;
      TextView tvJs = (TextView) rootView.findViewById(id);
      if (tvJs == null) {
        break missingId;
      }

      return new ActivityZwmcdBinding((LinearLayout) rootView, etXmck, titleBar, tvCalc1, tvCalc2,
          tvCalc3, tvJs);
    }
    // Reached only through a break; a successful pass returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
