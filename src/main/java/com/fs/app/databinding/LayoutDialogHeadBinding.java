/*
 * Exposes the layout_dialog_head layout through a LinearLayout root plus two typed children, a
 * RecyclerView headTop and a TextView tvLocation. The inflate overloads load the layout and
 * delegate to bind. bind finds head_top and then tv_location, and returns a holder only when both
 * exist. A missing child ends in a NullPointerException carrying that child's resource name.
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

/**
 * @noinspection ALL
 */
public final class LayoutDialogHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView headTop;

  @NonNull
  public final TextView tvLocation;

  private LayoutDialogHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView headTop, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.headTop = headTop;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens separately below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogHeadBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing id is reported below.
    int id;
    missingId: {
      // head_top is checked first. If both children are missing, the exception names head_top, and
      // tv_location is never looked up.
      id = R.id.head_top;
      RecyclerView headTop = rootView.findViewById(id);
      if (headTop == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; a different root element type fails here with
      // ClassCastException.
      return new LayoutDialogHeadBinding((LinearLayout) rootView, headTop, tvLocation);
    }
    // id still holds whichever lookup broke out of the block, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
