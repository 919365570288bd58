/*
 * Wraps the activity_zwjs layout: three EditText inputs, a TitleBarView and four TextViews under a
 * LinearLayout root. inflate creates the view tree and passes its root to bind, which finds each
 * child by id in a fixed order. bind returns a binding only if all eight are present. The fields
 * are final and public, so callers read the views directly and the set cannot change after
 * construction.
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

public final class ActivityZwjsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBchd;

  @NonNull
  public final EditText etXmkd;

  @NonNull
  public final EditText etZwcd;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvBccl;

  @NonNull
  public final TextView tvCalc1;

  @NonNull
  public final TextView tvCalc2;

  @NonNull
  public final TextView tvJs;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityZwjsBinding(@NonNull LinearLayout rootView, @NonNull EditText etBchd,
      @NonNull EditText etXmkd, @NonNull EditText etZwcd, @NonNull TitleBarView titleBar,
      @NonNull TextView tvBccl, @NonNull TextView tvCalc1, @NonNull TextView tvCalc2,
      @NonNull TextView tvJs) {
    this.rootView = rootView;
    this.etBchd = etBchd;
    this.etXmkd = etXmkd;
    this.etZwcd = etZwcd;
    this.titleBar = titleBar;
    this.tvBccl = tvBccl;
    this.tvCalc1 = tvCalc1;
    this.tvCalc2 = tvCalc2;
    this.tvJs = tvJs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZwjsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZwjsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zwjs, parent, false);
    if (attachToParent) {
      // The view is inflated with attach set to false and added by hand here. This means bind
      // receives the inflated root itself rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZwjsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared exit. A null result from any lookup breaks out with id
    // set to that view, checked from et_bchd through tv_js in order.
    missingId: {
      id = R.id.et_bchd;
      EditText etBchd = (EditText) rootView.findViewById(id);
      if (etBchd == null) {
        break missingId;
      }

      id = R.id.et_xmkd;
      EditText etXmkd = (EditText) rootView.findViewById(id);
      if (etXmkd == null) {
        break missingId;
      }

      id = R.id.et_zwcd;
      EditText etZwcd = (EditText) rootView.findViewById(id);
      if (etZwcd == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = (TitleBarView) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_bccl;
      TextView tvBccl = (TextView) rootView.findViewById(id);
      if (tvBccl == null) {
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

      id = R.id.tv_js;
      TextView tvJs = (TextView) rootView.findViewById(id);
      if (tvJs == null) {
        break missingId;
      }

      return new ActivityZwjsBinding((LinearLayout) rootView, etBchd, etXmkd, etZwcd, titleBar,
          tvBccl, tvCalc1, tvCalc2, tvJs);
    }
    // getResourceName turns the numeric id into its entry name so the message identifies which
    // view was missing. The thrown type is NullPointerException, not a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
