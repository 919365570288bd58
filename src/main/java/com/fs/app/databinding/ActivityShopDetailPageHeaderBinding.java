/*
 * Binds the activity_shop_detail_page_header layout, a LinearLayout root containing an ImageView,
 * a RelativeLayout, a RoundedRatioImageView and six TextViews. The inflate overloads and bind
 * follow one fixed order: inflate creates the tree, and bind resolves the nine ids and builds the
 * instance. bind throws instead of returning if the layout lacks any of these ids or if its top
 * element is not a LinearLayout.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.fs.app.view.RoundedRatioImageView;

public final class ActivityShopDetailPageHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final RelativeLayout llName;

  @NonNull
  public final RoundedRatioImageView riv;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickname;

  /**
   * Stores the views exactly as bind resolved them; no further checks happen here.
   */
  private ActivityShopDetailPageHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTag, @NonNull RelativeLayout llName,
      @NonNull RoundedRatioImageView riv, @NonNull TextView tvAck,
      @NonNull TextView tvContent, @NonNull TextView tvItem, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.imgTag = imgTag;
    this.llName = llName;
    this.riv = riv;
    this.tvAck = tvAck;
    this.tvContent = tvContent;
    this.tvItem = tvItem;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
  }

  /**
   * The LinearLayout return type narrows the View that ViewBinding.getRoot promises, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopDetailPageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDetailPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the inflated layout itself even when parent is given, because false stops the
    // inflater from attaching and returning parent instead.
    View root = inflater.inflate(R.layout.activity_shop_detail_page_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopDetailPageHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return below to the error path; a successful run reaches
    // the constructor with nine non-null views.
    missingId: {
      id = R.id.img_tag;
      ImageView imgTag = rootView.findViewById(id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.ll_name;
      RelativeLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.riv;
      RoundedRatioImageView riv = rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      id = R.id.tv_ack;
      TextView tvAck = rootView.findViewById(id);
      if (tvAck == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      return new ActivityShopDetailPageHeaderBinding((LinearLayout) rootView, imgTag, llName, riv,
          tvAck, tvContent, tvItem, tvLocation, tvName, tvNickname);
    }
    // The resource name makes the message readable where a bare integer id would not be. For
    // example, it ends in id/tv_nickname when only the last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
