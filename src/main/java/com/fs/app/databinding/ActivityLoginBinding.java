/*
 * Binds the activity_login layout to ten typed child views plus its RelativeLayout root. inflate
 * creates the tree and hands its root to bind. bind looks each view up by id in a fixed order and
 * either constructs the binding with all of them or throws, naming the first id it could not find.
 * Fields are final and set once in the private constructor, so a binding refers to views from the
 * single tree that bind searched.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etLogin;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final LinearLayout llKey;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvHtml;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvLogin;

  /**
   * Typed as plain View, so any widget class the layout uses under view_line satisfies the lookup
   * in bind.
   */
  @NonNull
  public final View viewLine;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btn,
      @NonNull CheckBox cb, @NonNull EditText etLogin, @NonNull ImageView imgFinish,
      @NonNull LinearLayout llKey, @NonNull TextView tvDescribe, @NonNull TextView tvHtml,
      @NonNull TextView tvKey, @NonNull TextView tvLogin, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btn = btn;
    this.cb = cb;
    this.etLogin = etLogin;
    this.imgFinish = imgFinish;
    this.llKey = llKey;
    this.tvDescribe = tvDescribe;
    this.tvHtml = tvHtml;
    this.tvKey = tvKey;
    this.tvLogin = tvLogin;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is not asked to attach even when a parent is given, because attaching would return
    // parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception message.
    int id;
    // Lookups run in field order, from btn through cb and et_login to view_line. If et_login were
    // missing, btn and cb resolve, id is set to R.id.et_login, and the break skips the remaining
    // seven lookups and the constructor.
    missingId: {
      id = R.id.btn;
      // The result type is taken from the variable, so a view of a different class carrying this
      // id throws ClassCastException rather than returning null.
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.et_login;
      EditText etLogin = rootView.findViewById(id);
      if (etLogin == null) {
        break missingId;
      }

      id = R.id.img_finish;
      ImageView imgFinish = rootView.findViewById(id);
      if (imgFinish == null) {
        break missingId;
      }

      id = R.id.ll_key;
      LinearLayout llKey = rootView.findViewById(id);
      if (llKey == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_html;
      TextView tvHtml = rootView.findViewById(id);
      if (tvHtml == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = rootView.findViewById(id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, btn, cb, etLogin, imgFinish, llKey,
          tvDescribe, tvHtml, tvKey, tvLogin, viewLine);
    }
    // Reached only through a break, so id holds the id of the first missing view, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
