/*
 * Binds the activity_ishop layout, whose root is a LinearLayout, to fifteen required descendants:
 * a RecyclerView, an ImageView, a RoundedRatioImageView, a TitleBarView, three containers and
 * eight TextViews. Both inflate overloads create the tree and pass its root to bind. bind resolves
 * the fifteen ids in the order of the fields and stops at the first one missing, throwing a
 * NullPointerException that names it. Only when all fifteen are found does it build the binding.
 * The private constructor stores each reference once, so the binding is tied to the exact tree
 * that was bound.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.fs.app.view.RoundedRatioImageView;
import com.satsna.titlebar.view.TitleBarView;

public final class ActivityIshopBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is the same object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gridRv;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final LinearLayout llLocation;

  /**
   * Despite the ll prefix, this view is declared and looked up as a RelativeLayout. A LinearLayout
   * under ll_name would throw ClassCastException at its lookup rather than being reported as
   * missing.
   */
  @NonNull
  public final RelativeLayout llName;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RoundedRatioImageView riv;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvAskBuy;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMend;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRecruitment;

  @NonNull
  public final TextView tvSell;

  private ActivityIshopBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView gridRv,
      @NonNull ImageView imgShop, @NonNull LinearLayout llLocation, @NonNull RelativeLayout llName,
      @NonNull LinearLayout llTag, @NonNull RoundedRatioImageView riv,
      @NonNull TitleBarView titleBar, @NonNull TextView tvAskBuy, @NonNull TextView tvContent,
      @NonNull TextView tvLocation, @NonNull TextView tvMend, @NonNull TextView tvName,
      @NonNull TextView tvNickname, @NonNull TextView tvRecruitment, @NonNull TextView tvSell) {
    this.rootView = rootView;
    this.gridRv = gridRv;
    this.imgShop = imgShop;
    this.llLocation = llLocation;
    this.llName = llName;
    this.llTag = llTag;
    this.riv = riv;
    this.titleBar = titleBar;
    this.tvAskBuy = tvAskBuy;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.tvMend = tvMend;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvRecruitment = tvRecruitment;
    this.tvSell = tvSell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIshopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root element's layout_ attributes. Callers that
    // need them should use the three-argument overload with a parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The explicit addView below attaches the root, so
    // bind always receives the inflated root, never the parent.
    View root = inflater.inflate(R.layout.activity_ishop, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIshopBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gridRv;
      // Each lookup infers its type from the local variable. A view with the right id but the
      // wrong class therefore fails with ClassCastException on that line, not through the
      // missing-id path.
      RecyclerView gridRv = rootView.findViewById(id);
      if (gridRv == null) {
        break missingId;
      }

      id = R.id.img_shop;
      ImageView imgShop = rootView.findViewById(id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_name;
      RelativeLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      // riv and tv_name also appear in the header layout bound elsewhere. findViewById returns the
      // first match it reaches, so a tree holding duplicate ids binds only one of them.
      id = R.id.riv;
      RoundedRatioImageView riv = rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_ask_buy;
      TextView tvAskBuy = rootView.findViewById(id);
      if (tvAskBuy == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_mend;
      TextView tvMend = rootView.findViewById(id);
      if (tvMend == null) {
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

      id = R.id.tv_recruitment;
      TextView tvRecruitment = rootView.findViewById(id);
      if (tvRecruitment == null) {
        break missingId;
      }

      id = R.id.tv_sell;
      TextView tvSell = rootView.findViewById(id);
      if (tvSell == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a root that is not a LinearLayout, and only after
      // all fifteen lookups have succeeded.
      return new ActivityIshopBinding((LinearLayout) rootView, gridRv, imgShop, llLocation, llName,
          llTag, riv, titleBar, tvAskBuy, tvContent, tvLocation, tvMend, tvName, tvNickname,
          tvRecruitment, tvSell);
    }
    // id holds the id set just before the failing break. For example, if tv_recruitment and
    // tv_sell are both absent, tv_recruitment is named because its lookup runs earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
