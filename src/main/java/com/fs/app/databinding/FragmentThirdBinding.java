/*
 * Binds the fragment_third layout, whose LinearLayout root holds eight required views: a
 * FrameLayout, two ImageViews, a RelativeLayout, a status bar LinearLayout, a TitleBarView and two
 * TextViews. The inflate overloads build the tree and delegate to bind. bind resolves every child
 * by id in a fixed order and passes all eight to the private constructor, so a binding never
 * exists with one of them unset. bind can also be used on a tree inflated elsewhere, provided its
 * root is a LinearLayout.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public final class FragmentThirdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgNotice;

  @NonNull
  public final ImageView imgPrivateLetter;

  /**
   * bind assigns the result of findViewById to this type, so the view with id ll_information must
   * be a RelativeLayout or the assignment fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llInformation;

  @NonNull
  public final LinearLayout statusBar;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPrivateLetter;

  private FragmentThirdBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imgNotice, @NonNull ImageView imgPrivateLetter,
      @NonNull RelativeLayout llInformation, @NonNull LinearLayout statusBar,
      @NonNull TitleBarView titleBar, @NonNull TextView tvNotice,
      @NonNull TextView tvPrivateLetter) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imgNotice = imgNotice;
    this.imgPrivateLetter = imgPrivateLetter;
    this.llInformation = llInformation;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvNotice = tvNotice;
    this.tvPrivateLetter = tvPrivateLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not parent, is returned; attaching then happens through
    // addView.
    View root = inflater.inflate(R.layout.fragment_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThirdBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // With eight lookups, the order decides the message: the first null breaks out. For example,
    // if both img_notice and tv_notice are missing, only img_notice is named.
    missingId: {
      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.img_notice;
      ImageView imgNotice = rootView.findViewById(id);
      if (imgNotice == null) {
        break missingId;
      }

      id = R.id.img_private_letter;
      ImageView imgPrivateLetter = rootView.findViewById(id);
      if (imgPrivateLetter == null) {
        break missingId;
      }

      id = R.id.ll_information;
      RelativeLayout llInformation = rootView.findViewById(id);
      if (llInformation == null) {
        break missingId;
      }

      id = R.id.status_bar;
      LinearLayout statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_private_letter;
      TextView tvPrivateLetter = rootView.findViewById(id);
      if (tvPrivateLetter == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root.
      return new FragmentThirdBinding((LinearLayout) rootView, frameLayout, imgNotice,
          imgPrivateLetter, llInformation, statusBar, titleBar, tvNotice, tvPrivateLetter);
    }
    // id still holds the failing lookup's id here, and getResourceName expands it to the full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
