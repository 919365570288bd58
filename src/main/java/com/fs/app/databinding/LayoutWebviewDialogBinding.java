/*
 * Wraps the layout_webview_dialog layout, whose root is a LinearLayout, exposing three TextViews
 * and a plain View. inflate builds the tree, adds it to the parent only when asked, and then hands
 * the root to bind. bind looks up tv_html, tv_no, tv_ok and view_1 in that order. It throws a
 * NullPointerException naming the first one absent, so no returned binding holds a null reference.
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

public final class LayoutWebviewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHtml;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOk;

  /**
   * Typed as View, so a view of any class carrying the view_1 ID satisfies the lookup.
   */
  @NonNull
  public final View view1;

  private LayoutWebviewDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHtml,
      @NonNull TextView tvNo, @NonNull TextView tvOk, @NonNull View view1) {
    this.rootView = rootView;
    this.tvHtml = tvHtml;
    this.tvNo = tvNo;
    this.tvOk = tvOk;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Attaching is done explicitly afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_webview_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebviewDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // Each failed lookup breaks out with id set to the missing view's ID, skipping construction.
    missingId: {
      id = R.id.tv_html;
      TextView tvHtml = rootView.findViewById(id);
      if (tvHtml == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutWebviewDialogBinding((LinearLayout) rootView, tvHtml, tvNo, tvOk, view1);
    }
    // Converts the failing numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
