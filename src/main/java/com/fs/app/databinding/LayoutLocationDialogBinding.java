/*
 * Exposes the layout_location_dialog layout as a LinearLayout root with four typed children:
 * EditText etSearch, ImageView imgFinish, and two XRecyclerViews, xrv1 and xrvDialog. Both inflate
 * overloads end in bind. bind checks et_search, img_finish, xrv_1 and xrv_dialog in that order and
 * builds the holder only if every one is found. The first absent id stops the sequence and is
 * named in a NullPointerException, so no holder is returned with a missing view.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * @noinspection ALL
 */
public final class LayoutLocationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final XRecyclerView xrv1;

  @NonNull
  public final XRecyclerView xrvDialog;

  private LayoutLocationDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView imgFinish, @NonNull XRecyclerView xrv1, @NonNull XRecyclerView xrvDialog) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgFinish = imgFinish;
    this.xrv1 = xrv1;
    this.xrvDialog = xrvDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params without attaching
    // it. The optional attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_location_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocationDialogBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing id is reported below.
    int id;
    // Lookups stop at the first failure. For example, if xrv_1 is missing, xrv_dialog is never
    // checked, and the message names xrv_1 even when both are absent.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_finish;
      ImageView imgFinish = rootView.findViewById(id);
      if (imgFinish == null) {
        break missingId;
      }

      id = R.id.xrv_1;
      XRecyclerView xrv1 = rootView.findViewById(id);
      if (xrv1 == null) {
        break missingId;
      }

      id = R.id.xrv_dialog;
      XRecyclerView xrvDialog = rootView.findViewById(id);
      if (xrvDialog == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException
      // after all four lookups have succeeded.
      return new LayoutLocationDialogBinding((LinearLayout) rootView, etSearch, imgFinish, xrv1,
          xrvDialog);
    }
    // id was last assigned just before the lookup that returned null, so getResourceName yields
    // that view's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
