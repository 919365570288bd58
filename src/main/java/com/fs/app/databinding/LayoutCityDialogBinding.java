/*
 * Binds the layout_city_dialog layout, a LinearLayout root, to an EditText, an ImageView, a
 * TextView and two XRecyclerViews. Either inflate overload creates the tree and passes it to bind.
 * bind finds each child by id in a fixed order and builds the binding only when all five exist.
 * The references are final, so they always point into the tree that was bound.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class LayoutCityDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final TextView tvSearch;

  /**
   * xrvDialog and xrvSearch are separate XRecyclerView instances looked up by different ids.
   */
  @NonNull
  public final XRecyclerView xrvDialog;

  @NonNull
  public final XRecyclerView xrvSearch;

  /**
   * Private, so bind is the only place these fields are filled.
   */
  private LayoutCityDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView imgFinish, @NonNull TextView tvSearch, @NonNull XRecyclerView xrvDialog,
      @NonNull XRecyclerView xrvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgFinish = imgFinish;
    this.tvSearch = tvSearch;
    this.xrvDialog = xrvDialog;
    this.xrvSearch = xrvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because it is used directly in addView
   * below.
   */
  @NonNull
  public static LayoutCityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the returned view is the dialog root, which bind expects.
    View root = inflater.inflate(R.layout.layout_city_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCityDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // findViewById returns the first match in the tree. A missing et_search throws before
    // img_finish or either recycler view is checked.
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

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.xrv_dialog;
      XRecyclerView xrvDialog = rootView.findViewById(id);
      if (xrvDialog == null) {
        break missingId;
      }

      id = R.id.xrv_search;
      XRecyclerView xrvSearch = rootView.findViewById(id);
      if (xrvSearch == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed view is not a LinearLayout.
      return new LayoutCityDialogBinding((LinearLayout) rootView, etSearch, imgFinish, tvSearch,
          xrvDialog, xrvSearch);
    }
    // The exception names the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
