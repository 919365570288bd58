/*
 * Binds item_purchase_two_adapter, whose RelativeLayout root is exposed both by getRoot and as
 * llAll, alongside an ImageView and a TextView. bind looks up checkone, then tv_content, and
 * throws naming the first absent one. A returned holder has all four references non-null.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;

public final class ItemPurchaseTwoAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkone;

  @NonNull
  public final RelativeLayout llAll;

  @NonNull
  public final TextView tvContent;

  private ItemPurchaseTwoAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkone, @NonNull RelativeLayout llAll, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.checkone = checkone;
    this.llAll = llAll;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseTwoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays unattached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseTwoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching is left to addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_purchase_two_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseTwoAdapterBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id.
    int id;
    missingId: {
      id = R.id.checkone;
      ImageView checkone = rootView.findViewById(id);
      if (checkone == null) {
        break missingId;
      }

      // llAll is the root itself rather than a lookup, so a non-RelativeLayout root passes the
      // checkone check and then fails here with ClassCastException.
      RelativeLayout llAll = (RelativeLayout) rootView;

      // Checked last; if checkone and tv_content are both missing, the message names checkone.
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // llAll and the root argument are the same object, passed twice.
      return new ItemPurchaseTwoAdapterBinding((RelativeLayout) rootView, checkone, llAll,
          tvContent);
    }
    // id names whichever of checkone or tv_content was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
