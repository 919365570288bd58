/*
 * Wraps the activity_verify layout, whose root is a RelativeLayout rather than the LinearLayout
 * used by the other layouts here. bind collects seven children, including a
 * VerificationCodeInputView and two LinearLayouts. The private constructor stores them in final
 * public fields so callers read them directly. inflate feeds its freshly built root into bind, so
 * both entry points share the same lookup and failure path.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.wynsbin.vciv.VerificationCodeInputView;

public final class ActivityVerifyBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot returns that type without a cast at the call site.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as an ImageView, matching the cast bind applies to the view at R.id.btn_finish.
   */
  @NonNull
  public final ImageView btnFinish;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout statusBar;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final VerificationCodeInputView voiv;

  private ActivityVerifyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnFinish,
      @NonNull Button btnLogin, @NonNull LinearLayout llTitle, @NonNull LinearLayout statusBar,
      @NonNull TextView tvGet, @NonNull TextView tvTag, @NonNull VerificationCodeInputView voiv) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnLogin = btnLogin;
    this.llTitle = llTitle;
    this.statusBar = statusBar;
    this.tvGet = tvGet;
    this.tvTag = tvTag;
    this.voiv = voiv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout parameters by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If several views are missing, only the first one reached is
    // reported and the rest are not checked.
    missingId: {
      id = R.id.btn_finish;
      ImageView btnFinish = (ImageView) rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = (Button) rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.status_bar;
      LinearLayout statusBar = (LinearLayout) rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = (TextView) rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.voiv;
      VerificationCodeInputView voiv = (VerificationCodeInputView) rootView.findViewById(id);
      if (voiv == null) {
        break missingId;
      }

      // The cast succeeds only if the root of activity_verify is a RelativeLayout; any other root
      // type throws ClassCastException here.
      return new ActivityVerifyBinding((RelativeLayout) rootView, btnFinish, btnLogin, llTitle,
          statusBar, tvGet, tvTag, voiv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
