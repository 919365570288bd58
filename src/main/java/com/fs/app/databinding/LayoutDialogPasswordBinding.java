/*
 * Gives typed access to the layout_dialog_password layout: a LinearLayout root, a CodeEditText
 * codeEditText and a TextView tvConfirm. The inflate overloads load the layout and pass the root
 * to bind. bind finds code_edit_text, then tv_confirm, and constructs the holder only when both
 * are present. A missing id raises a NullPointerException naming it.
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
import com.lwjfork.code.CodeEditText;

/**
 * @noinspection ALL
 */
public final class LayoutDialogPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CodeEditText codeEditText;

  @NonNull
  public final TextView tvConfirm;

  private LayoutDialogPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull CodeEditText codeEditText, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.codeEditText = codeEditText;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater. With attachToParent true, the root is added
    // with addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPasswordBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.code_edit_text;
      // findViewById is generic, so the result is cast to CodeEditText on assignment. A view with
      // this id but another type throws ClassCastException rather than taking the null path.
      CodeEditText codeEditText = rootView.findViewById(id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root element must be a LinearLayout for this cast to succeed.
      return new LayoutDialogPasswordBinding((LinearLayout) rootView, codeEditText, tvConfirm);
    }
    // Only reached after a break; id holds code_edit_text or tv_confirm, whichever lookup returned
    // null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
