/*
 * Wraps a row whose RelativeLayout root holds a check image, a nested LinearLayout, a
 * RoundedRatioImageView and a text view. Both inflate overloads route their root through bind,
 * which looks up the four children by id and stores them in final fields. Callers change the row
 * only through those fields.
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

/**
 * Instances exist only after bind has found all four children, so none of the fields is ever null.
 */
public final class ItemMailTwoAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkone;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RoundedRatioImageView riv;

  @NonNull
  public final TextView tvContent;

  private ItemMailTwoAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkone,
      @NonNull LinearLayout llAll, @NonNull RoundedRatioImageView riv,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.checkone = checkone;
    this.llAll = llAll;
    this.riv = riv;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMailTwoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMailTwoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that bind receives the layout root, not the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.item_mail_two_adapter, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMailTwoAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.checkone;
      ImageView checkone = rootView.findViewById(id);
      if (checkone == null) {
        break missingId;
      }

      // findViewById searches all descendants, so ll_all and the views inside it are found the
      // same way as direct children of the root.
      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      // Checked after checkone and ll_all, so if those are missing too, the earlier id is the one
      // reported.
      id = R.id.riv;
      RoundedRatioImageView riv = rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a RelativeLayout.
      return new ItemMailTwoAdapterBinding((RelativeLayout) rootView, checkone, llAll, riv,
          tvContent);
    }
    // Converts the id into its resource name, for example one ending in id/riv, so the error shows
    // which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
