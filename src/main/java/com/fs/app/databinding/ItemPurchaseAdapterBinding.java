/*
 * Binds item_purchase_adapter: a LinearLayout root with an ImageView, a nested RecyclerView and a
 * TextView, looked up by id in that order. A missing view stops bind with an exception naming it,
 * so a returned holder has every field set. inflate only adds parent handling before delegating to
 * bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;

public final class ItemPurchaseAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGroupSelect;

  @NonNull
  public final RecyclerView rvAdapter;

  @NonNull
  public final TextView tvName;

  private ItemPurchaseAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGroupSelect, @NonNull RecyclerView rvAdapter, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivGroupSelect = ivGroupSelect;
    this.rvAdapter = rvAdapter;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_purchase_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseAdapterBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id.
    int id;
    missingId: {
      id = R.id.iv_group_select;
      // Any ImageView subclass under this id is accepted; a view of another class throws
      // ClassCastException on assignment.
      ImageView ivGroupSelect = rootView.findViewById(id);
      if (ivGroupSelect == null) {
        break missingId;
      }

      id = R.id.rv_adapter;
      // Checked second; with both iv_group_select and rv_adapter missing, the error names
      // iv_group_select.
      RecyclerView rvAdapter = rootView.findViewById(id);
      if (rvAdapter == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // All three children are non-null here; a non-LinearLayout root fails the cast with
      // ClassCastException.
      return new ItemPurchaseAdapterBinding((LinearLayout) rootView, ivGroupSelect, rvAdapter,
          tvName);
    }
    // Builds the message from the resource name of the first failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
