/*
 * Binds the item_other layout, whose root RelativeLayout also serves as the llType field, plus one
 * TextView found by id. inflate delegates to bind, and bind throws when tv_type is absent. A
 * returned holder therefore has non-null llType and tvType.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;

public final class ItemOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llType;

  @NonNull
  public final TextView tvType;

  private ItemOtherBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llType,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llType = llType;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the addView below attaches when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id.
    int id;
    missingId: {
      // llType is the root object itself, not a child lookup, so llType and getRoot() return the
      // same view; this cast runs first, so a wrong root type throws ClassCastException before any
      // id is checked.
      RelativeLayout llType = (RelativeLayout) rootView;

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemOtherBinding((RelativeLayout) rootView, llType, tvType);
    }
    // Reached only by the break above, when id still holds R.id.tv_type, the sole id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
