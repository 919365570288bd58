/*
 * Binds item_outlet, a layout whose root is itself a TextView: bind exposes that one view both as
 * the root and as tvName, and looks up no ids.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;

public final class ItemOutletBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ItemOutletBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is left to addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_outlet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutletBinding bind(@NonNull View rootView) {
    // The cast below would let null through, so this check stops a holder from storing a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvName is the root, so text set through it fills the whole item; a layout root of any other
    // type throws ClassCastException here.
    TextView tvName = (TextView) rootView;

    return new ItemOutletBinding((TextView) rootView, tvName);
  }
}
