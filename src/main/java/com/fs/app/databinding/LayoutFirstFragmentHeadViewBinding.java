/*
 * Wraps the layout_first_fragment_head_view layout, a LinearLayout root containing a Banner view.
 * Either inflate overload loads the layout and passes the root to bind. bind finds the banner
 * child and returns a holder with both references, or throws a NullPointerException naming the id
 * when the banner is absent.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.youth.banner.Banner;

/**
 * @noinspection ALL
 */
public final class LayoutFirstFragmentHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  private LayoutFirstFragmentHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFirstFragmentHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFirstFragmentHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; with true, the root is added below through
    // addView, so parent must be non-null then.
    View root = inflater.inflate(R.layout.layout_first_fragment_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFirstFragmentHeadViewBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.banner;
      // The generic findViewById result is cast to Banner here. A view with this id but of another
      // type throws ClassCastException instead of reaching the null check.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // Requires a LinearLayout root for the cast to succeed.
      return new LayoutFirstFragmentHeadViewBinding((LinearLayout) rootView, banner);
    }
    // Only the banner lookup can break out, so the reported name is always that of R.id.banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
