/*
 * Wraps the activity_check layout in a ViewBinding. Either inflate overload builds the view tree
 * and hands it to bind, which finds each of six child views by id once and keeps them in final
 * fields, so callers read fields rather than search the tree. bind throws if the root is not a
 * RelativeLayout or if any id is absent.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public final class ActivityCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final LinearLayout llFirm;

  @NonNull
  public final LinearLayout llKey;

  @NonNull
  public final LinearLayout llNom;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvHtml;

  private ActivityCheckBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cb,
      @NonNull LinearLayout llFirm, @NonNull LinearLayout llKey, @NonNull LinearLayout llNom,
      @NonNull TitleBarView titleBar, @NonNull TextView tvHtml) {
    this.rootView = rootView;
    this.cb = cb;
    this.llFirm = llFirm;
    this.llKey = llKey;
    this.llNom = llNom;
    this.titleBar = titleBar;
    this.tvHtml = tvHtml;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is not in any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so parent only supplies layout params and the addView
    // below does the attaching; a true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups run in the order below and id is set before each one, so a break leaves it holding
    // the first absent id: with cb and ll_firm found but ll_key absent, id stays R.id.ll_key.
    missingId: {
      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.ll_firm;
      LinearLayout llFirm = rootView.findViewById(id);
      if (llFirm == null) {
        break missingId;
      }

      id = R.id.ll_key;
      LinearLayout llKey = rootView.findViewById(id);
      if (llKey == null) {
        break missingId;
      }

      id = R.id.ll_nom;
      LinearLayout llNom = rootView.findViewById(id);
      if (llNom == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_html;
      TextView tvHtml = rootView.findViewById(id);
      if (tvHtml == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityCheckBinding((RelativeLayout) rootView, cb, llFirm, llKey, llNom, titleBar,
          tvHtml);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
