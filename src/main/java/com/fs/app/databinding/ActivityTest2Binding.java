/*
 * Binds the activity_test2 layout, a LinearLayout root with three Buttons. inflate creates the
 * tree and hands it to bind. bind requires all three button ids and throws a NullPointerException
 * naming the first one absent, so the fields are never null.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;

public final class ActivityTest2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSfzfm;

  @NonNull
  public final Button btSfzzm;

  @NonNull
  public final Button btYyzz;

  private ActivityTest2Binding(@NonNull LinearLayout rootView, @NonNull Button btSfzfm,
      @NonNull Button btSfzzm, @NonNull Button btYyzz) {
    this.rootView = rootView;
    this.btSfzfm = btSfzfm;
    this.btSfzzm = btSfzzm;
    this.btYyzz = btYyzz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root for bind.
    // Attaching, when requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTest2Binding bind(@NonNull View rootView) {
    int id;
    // Buttons are looked up in the order bt_sfzfm, bt_sfzzm, bt_yyzz, and this order decides which
    // id is reported on failure.
    missingId: {
      id = R.id.bt_sfzfm;
      Button btSfzfm = rootView.findViewById(id);
      if (btSfzfm == null) {
        break missingId;
      }

      id = R.id.bt_sfzzm;
      Button btSfzzm = rootView.findViewById(id);
      if (btSfzzm == null) {
        break missingId;
      }

      id = R.id.bt_yyzz;
      Button btYyzz = rootView.findViewById(id);
      if (btYyzz == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout's top element has
      // another type.
      return new ActivityTest2Binding((LinearLayout) rootView, btSfzfm, btSfzzm, btYyzz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
