/*
 * Binds the item_zxzx_fragment_4 layout, a LinearLayout root holding one CircleImageView and six
 * TextViews, to final typed fields. Inflating through either inflate overload always ends in bind.
 * bind can also wrap a tree that is already inflated. It looks each view up by id and either
 * builds the binding or throws for the first view it cannot find.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemZxzxFragment4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civ;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFirm;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvViews;

  private ItemZxzxFragment4Binding(@NonNull LinearLayout rootView, @NonNull CircleImageView civ,
      @NonNull TextView tvContent, @NonNull TextView tvFirm, @NonNull TextView tvLocation,
      @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.civ = civ;
    this.tvContent = tvContent;
    this.tvFirm = tvFirm;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvViews = tvViews;
  }

  /**
   * Returns the root as a LinearLayout rather than a plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and no attaching, so the root's layout
   * params stay unresolved.
   */
  @NonNull
  public static ItemZxzxFragment4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZxzxFragment4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the item root itself. Attaching,
    // if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.item_zxzx_fragment_4, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZxzxFragment4Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // findViewById searches rootView and all of its descendants. A missing tv_content stops the
    // search before tv_firm and the later ids are checked.
    missingId: {
      id = R.id.civ;
      CircleImageView civ = rootView.findViewById(id);
      if (civ == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_firm;
      TextView tvFirm = rootView.findViewById(id);
      if (tvFirm == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_views;
      TextView tvViews = rootView.findViewById(id);
      if (tvViews == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the passed view is not a LinearLayout.
      return new ItemZxzxFragment4Binding((LinearLayout) rootView, civ, tvContent, tvFirm,
          tvLocation, tvPrice, tvTime, tvViews);
    }
    // Builds the message from the resource name of whichever id was last assigned, which is the
    // first id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
