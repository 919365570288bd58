/*
 * Binds the layout_first_fragment_tab_view layout, whose root element is itself a TextView. bind
 * performs no child lookup: it casts the root once and stores it as both rootView and tvTitle, so
 * the two fields refer to the same view object.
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

/**
 * @noinspection ALL
 */
public final class LayoutFirstFragmentTabViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private LayoutFirstFragmentTabViewBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFirstFragmentTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFirstFragmentTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. The root is attached below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_first_fragment_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFirstFragmentTabViewBinding bind(@NonNull View rootView) {
    // With no child lookups, the null root check is the only failure path besides the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the title view, so a root that is not a TextView throws
    // ClassCastException here.
    TextView tvTitle = (TextView) rootView;

    return new LayoutFirstFragmentTabViewBinding((TextView) rootView, tvTitle);
  }
}
