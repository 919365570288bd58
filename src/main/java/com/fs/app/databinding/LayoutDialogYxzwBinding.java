/*
 * Holds typed views of the layout_dialog_yxzw layout: a LinearLayout root, an ImageView ivDialog
 * and a TextView tvDialog. The inflate overloads load the layout and delegate to bind. bind looks
 * up iv_dialog and then tv_dialog, and returns a holder only when both exist. Otherwise it throws
 * a NullPointerException naming the missing id.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;

/**
 * @noinspection ALL
 */
public final class LayoutDialogYxzwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialog;

  @NonNull
  public final TextView tvDialog;

  private LayoutDialogYxzwBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDialog,
      @NonNull TextView tvDialog) {
    this.rootView = rootView;
    this.ivDialog = ivDialog;
    this.tvDialog = tvDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogYxzwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogYxzwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at this step. Attaching is done explicitly below, and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_yxzw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogYxzwBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing id is reported below.
    int id;
    missingId: {
      // iv_dialog is checked before tv_dialog, so when both are absent the error names iv_dialog.
      id = R.id.iv_dialog;
      ImageView ivDialog = rootView.findViewById(id);
      if (ivDialog == null) {
        break missingId;
      }

      id = R.id.tv_dialog;
      TextView tvDialog = rootView.findViewById(id);
      if (tvDialog == null) {
        break missingId;
      }

      // Needs the root element to be a LinearLayout; any other type throws ClassCastException
      // here.
      return new LayoutDialogYxzwBinding((LinearLayout) rootView, ivDialog, tvDialog);
    }
    // Converts the id left from the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
