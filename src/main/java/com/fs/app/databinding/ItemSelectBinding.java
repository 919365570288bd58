/*
 * Binds the item_select layout, whose root is a single TextView. bind does no ID lookup. It only
 * rejects a null view and casts it, so the same TextView fills both rootView and tvName.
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

import java.util.Objects;

public final class ItemSelectBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  /**
   * Both arguments refer to one object, so changes made through tvName are changes to getRoot().
   */
  private ItemSelectBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the TextView's layout_* attributes are not applied and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBinding bind(@NonNull View rootView) {
    // The root view is itself the tvName view.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the layout root is not a TextView. There is no missing-ID
    // exception here because no child is searched.
    TextView rootView_ = (TextView) rootView;

    return new ItemSelectBinding((TextView) rootView, rootView_);
  }
}
