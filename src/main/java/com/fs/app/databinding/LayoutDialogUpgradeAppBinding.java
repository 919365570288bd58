/*
 * Binds the layout_dialog_upgrade_app layout to a holder with a LinearLayout root and four
 * children: TextView btUpgrade, ImageView imgCancle, and TextViews tvExplain and tvVersionOf. Both
 * inflate overloads end in bind. bind checks bt_upgrade, img_cancle, tv_explain and tv_version_of
 * in that order and creates the holder only if all four are found. Otherwise it stops at the first
 * missing one and throws a NullPointerException carrying its resource name.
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

/**
 * @noinspection ALL
 */
public final class LayoutDialogUpgradeAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btUpgrade;

  @NonNull
  public final ImageView imgCancle;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvVersionOf;

  private LayoutDialogUpgradeAppBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btUpgrade, @NonNull ImageView imgCancle, @NonNull TextView tvExplain,
      @NonNull TextView tvVersionOf) {
    this.rootView = rootView;
    this.btUpgrade = btUpgrade;
    this.imgCancle = imgCancle;
    this.tvExplain = tvExplain;
    this.tvVersionOf = tvVersionOf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogUpgradeAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent layout params, and nothing is added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogUpgradeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it size the root's layout params without attaching. The
    // optional attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_upgrade_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogUpgradeAppBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out of this block, so later ids are never checked. If img_cancle
    // is missing, for example, tv_explain and tv_version_of are skipped.
    missingId: {
      id = R.id.bt_upgrade;
      TextView btUpgrade = rootView.findViewById(id);
      if (btUpgrade == null) {
        break missingId;
      }

      id = R.id.img_cancle;
      ImageView imgCancle = rootView.findViewById(id);
      if (imgCancle == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_version_of;
      TextView tvVersionOf = rootView.findViewById(id);
      if (tvVersionOf == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown after all four lookups passed.
      return new LayoutDialogUpgradeAppBinding((LinearLayout) rootView, btUpgrade, imgCancle,
          tvExplain, tvVersionOf);
    }
    // Trace: if tv_explain is absent, id was last set to R.id.tv_explain before the break, so
    // getResourceName returns that entry's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
