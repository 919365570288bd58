/*
 * Gives typed access to the activity_select_class layout: an EditText, a TagFlowLayout, a
 * TitleBarView and a TextView under a LinearLayout root. inflate produces the view tree, and bind
 * looks up the four children by ID. The holder is constructed only if none of them is missing.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySelectClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etType;

  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvOk;

  private ActivitySelectClassBinding(@NonNull LinearLayout rootView, @NonNull EditText etType,
      @NonNull TagFlowLayout idFlowlayout, @NonNull TitleBarView titleBar,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.etType = etType;
    this.idFlowlayout = idFlowlayout;
    this.titleBar = titleBar;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectClassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no layout parameters taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_class, parent, false);
    // When attachToParent is true the root is added to parent after inflation, so parent must then
    // be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectClassBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from et_type to tv_ok, and the first one that returns null breaks out with id
    // still set to its ID. For example, if both titleBar and tv_ok are absent, the error names
    // titleBar.
    missingId: {
      id = R.id.et_type;
      EditText etType = rootView.findViewById(id);
      if (etType == null) {
        break missingId;
      }

      id = R.id.id_flowlayout;
      TagFlowLayout idFlowlayout = rootView.findViewById(id);
      if (idFlowlayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so binding a tree whose root is another view type
      // throws a ClassCastException.
      return new ActivitySelectClassBinding((LinearLayout) rootView, etType, idFlowlayout,
          titleBar, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
