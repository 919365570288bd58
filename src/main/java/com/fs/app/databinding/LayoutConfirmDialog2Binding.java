/*
 * Holds typed references to three TextViews of the layout_confirm_dialog_2 layout under a
 * LinearLayout root. Each inflate overload loads the layout and hands its root to bind. bind looks
 * up tv_cancle, tv_confirm and tv_content in that order and builds the holder only when all three
 * exist. Otherwise it throws a NullPointerException naming the first id it could not find, so a
 * partly bound holder is never returned.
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

/**
 * @noinspection ALL
 */
public final class LayoutConfirmDialog2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  private LayoutConfirmDialog2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvCancle,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false keeps its layout params for the root and leaves attaching to
    // the addView below. That step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_confirm_dialog_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmDialog2Binding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing id is reported below.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing on the error path with id left at the failing view's id.
    missingId: {
      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // lookups have passed.
      return new LayoutConfirmDialog2Binding((LinearLayout) rootView, tvCancle, tvConfirm,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
