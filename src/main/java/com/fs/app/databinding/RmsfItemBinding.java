/*
 * Wraps the rmsf_item layout, whose root is a single TextView, and exposes that same TextView as
 * tvName. inflate builds the view, optionally adds it to a parent, and then calls bind. bind does
 * no ID lookups, because the root itself is the only view.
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

public final class RmsfItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private RmsfItemBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RmsfItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RmsfItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done explicitly below rather than by the inflater, and needs a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.rmsf_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RmsfItemBinding bind(@NonNull View rootView) {
    // An explicit check, so a null root fails with a NullPointerException carrying the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvName and the root are the same object. A root that is not a TextView throws
    // ClassCastException here.
    TextView tvName = (TextView) rootView;

    return new RmsfItemBinding((TextView) rootView, tvName);
  }
}
