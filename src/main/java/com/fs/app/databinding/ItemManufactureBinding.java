/*
 * Wraps one manufacturing list row. Its RelativeLayout root holds a RoundedRatioImageView, a
 * RecyclerView and five text views. Both inflate overloads pass their root to bind, which finds
 * the seven children by id and stores them in final fields. The nested RecyclerView is only
 * located here; the caller must give it a layout manager and adapter before it shows any items.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.fs.app.view.RoundedRatioImageView;

/**
 * Instances exist only after bind has found all seven children, so no field is null.
 */
public final class ItemManufactureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedRatioImageView riv;

  @NonNull
  public final RecyclerView rvAdapter;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPosition;

  private ItemManufactureBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedRatioImageView riv, @NonNull RecyclerView rvAdapter,
      @NonNull TextView tvItem, @NonNull TextView tvMain, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.riv = riv;
    this.rvAdapter = rvAdapter;
    this.tvItem = tvItem;
    this.tvMain = tvMain;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManufactureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManufactureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off so that the returned view is the layout root, which is the view bind
    // searches; the parent only informs layout params.
    View root = inflater.inflate(R.layout.item_manufacture, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManufactureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.riv;
      RoundedRatioImageView riv = rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      // A RecyclerView nested inside the row is found like any other descendant, because
      // findViewById searches the whole subtree.
      id = R.id.rv_adapter;
      RecyclerView rvAdapter = rootView.findViewById(id);
      if (rvAdapter == null) {
        break missingId;
      }

      // Text views are checked after the image and the list, so if rv_adapter is missing, that id
      // is reported before any tv_ id.
      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_main;
      TextView tvMain = rootView.findViewById(id);
      if (tvMain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a RelativeLayout.
      return new ItemManufactureBinding((RelativeLayout) rootView, riv, rvAdapter, tvItem, tvMain,
          tvName, tvNumber, tvPosition);
    }
    // Gives the exception a name such as one ending in id/tv_item instead of a raw int; unknown
    // ids raise Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
