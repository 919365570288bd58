/*
 * Binds the layout_city_dialog_head layout, a LinearLayout root, to a RecyclerView, a nested
 * LinearLayout and four TextViews. The inflate overloads and direct calls to bind share the same
 * path: bind resolves each id under the root, then passes the views to the private constructor, or
 * throws for the first id it cannot find.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;

public final class LayoutCityDialogHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the plain AndroidX RecyclerView, unlike the XRecyclerView fields in
   * LayoutCityDialogBinding.
   */
  @NonNull
  public final RecyclerView headTop;

  /**
   * A LinearLayout found by id inside the tree, separate from rootView, which is reached only
   * through getRoot.
   */
  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvProvince;

  /**
   * Called only from bind, with all six views already checked for null.
   */
  private LayoutCityDialogHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView headTop, @NonNull LinearLayout llHead, @NonNull TextView tvAll,
      @NonNull TextView tvCity, @NonNull TextView tvLocation, @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.headTop = headTop;
    this.llHead = llHead;
    this.tvAll = tvAll;
    this.tvCity = tvCity;
    this.tvLocation = tvLocation;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCityDialogHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent for layout params without attaching, then attaches by hand. A null
   * parent with attachToParent true throws a NullPointerException.
   */
  @NonNull
  public static LayoutCityDialogHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_city_dialog_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCityDialogHeadBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookup order decides what is reported. If both ll_head and tv_city are missing, the
    // message names ll_head.
    missingId: {
      id = R.id.head_top;
      RecyclerView headTop = rootView.findViewById(id);
      if (headTop == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new LayoutCityDialogHeadBinding((LinearLayout) rootView, headTop, llHead, tvAll,
          tvCity, tvLocation, tvProvince);
    }
    // Converts the failed id into its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
