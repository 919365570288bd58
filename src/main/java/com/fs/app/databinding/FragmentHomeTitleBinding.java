/*
 * Resolves four views of the fragment_home_title layout and holds them with its LinearLayout root.
 * inflate creates the tree and passes the root to bind; bind checks city_all, img_kf, status_bar
 * and tv_seach in that order and throws, naming the first id not found, rather than returning a
 * partly filled holder.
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
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;

public final class FragmentHomeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityAll;

  @NonNull
  public final ImageView imgKf;

  @NonNull
  public final LinearLayout statusBar;

  @NonNull
  public final TextView tvSeach;

  /**
   * Reached only from bind once all four lookups have returned non-null views.
   */
  private FragmentHomeTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView cityAll,
      @NonNull ImageView imgKf, @NonNull LinearLayout statusBar, @NonNull TextView tvSeach) {
    this.rootView = rootView;
    this.cityAll = cityAll;
    this.imgKf = imgKf;
    this.statusBar = statusBar;
    this.tvSeach = tvSeach;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, is what bind must see, hence attachToRoot false and the
    // separate addView step.
    View root = inflater.inflate(R.layout.fragment_home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTitleBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.city_all;
      TextView cityAll = rootView.findViewById(id);
      if (cityAll == null) {
        break missingId;
      }

      id = R.id.img_kf;
      ImageView imgKf = rootView.findViewById(id);
      if (imgKf == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // The result is assigned to LinearLayout, so the view with id status_bar must be a
      // LinearLayout or subclass, or a ClassCastException occurs here.
      LinearLayout statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_seach;
      TextView tvSeach = rootView.findViewById(id);
      if (tvSeach == null) {
        break missingId;
      }

      return new FragmentHomeTitleBinding((LinearLayout) rootView, cityAll, imgKf, statusBar,
          tvSeach);
    }
    // With city_all and img_kf found but status_bar missing, id is R.id.status_bar when the block
    // is left, so the message names status_bar and tv_seach is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
