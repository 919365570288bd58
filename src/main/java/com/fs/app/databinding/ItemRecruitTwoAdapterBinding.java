/*
 * Binds item_recruit_two_adapter: a RelativeLayout root with five required children (an ImageView,
 * a LinearLayout and three TextViews) found by id in a fixed order. inflate delegates to bind,
 * which stops at the first missing id and throws naming it. The constructor is reached only with
 * all five lookups non-null.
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

public final class ItemRecruitTwoAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkone;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemRecruitTwoAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkone, @NonNull LinearLayout llAll, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.checkone = checkone;
    this.llAll = llAll;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecruitTwoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecruitTwoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params; attachment is done only by the addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recruit_two_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecruitTwoAdapterBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id.
    int id;
    missingId: {
      id = R.id.checkone;
      // First in the order, so if several views are missing, checkone is the one reported.
      ImageView checkone = rootView.findViewById(id);
      if (checkone == null) {
        break missingId;
      }

      id = R.id.ll_all;
      // Unlike item_purchase_two_adapter, llAll here is a LinearLayout child found by ll_all, so
      // it is a view separate from the root.
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // tv_name and tv_price come after tv_content; with only tv_price missing, the first four
      // lookups succeed and the error names tv_price.
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, even though llAll is a LinearLayout, or the cast throws
      // ClassCastException.
      return new ItemRecruitTwoAdapterBinding((RelativeLayout) rootView, checkone, llAll, tvContent,
          tvName, tvPrice);
    }
    // id still holds the id whose lookup returned null, resolved here to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
