/*
 * Exposes the activity_send_type layout as a TitleBarView and five TextViews under a LinearLayout
 * root. inflate turns the layout resource into a view tree and passes it to bind. bind looks up
 * the six children by ID in turn and constructs the holder from them. If any lookup returns null,
 * bind stops at that point and throws with that ID's resource name, so a partly bound holder never
 * exists.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public final class ActivitySendTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvRepair;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvServicee;

  private ActivitySendTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarView titleBar, @NonNull TextView tvBuy, @NonNull TextView tvPost,
      @NonNull TextView tvRepair, @NonNull TextView tvSell, @NonNull TextView tvServicee) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvBuy = tvBuy;
    this.tvPost = tvPost;
    this.tvRepair = tvRepair;
    this.tvSell = tvSell;
    this.tvServicee = tvServicee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. attachToParent alone decides whether
    // parent.addView runs, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_send_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendTypeBinding bind(@NonNull View rootView) {
    int id;
    // The label gives every null check one shared exit. id is reassigned before each lookup, so
    // the exit always knows which view failed.
    missingId: {
      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = rootView.findViewById(id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_repair;
      TextView tvRepair = rootView.findViewById(id);
      if (tvRepair == null) {
        break missingId;
      }

      id = R.id.tv_sell;
      TextView tvSell = rootView.findViewById(id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.tv_servicee;
      TextView tvServicee = rootView.findViewById(id);
      if (tvServicee == null) {
        break missingId;
      }

      return new ActivitySendTypeBinding((LinearLayout) rootView, titleBar, tvBuy, tvPost, tvRepair,
          tvSell, tvServicee);
    }
    // getResourceName resolves through the root's Resources and produces the full name of the
    // missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
