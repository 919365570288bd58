/*
 * Wraps the activity_test_bai_du_wen_zi_shi_bie layout. inflate builds the view tree and hands its
 * root to bind. bind looks up the three buttons by id and stores them, with the root, in final
 * fields. Callers reach the views through the public fields and getRoot, and an instance exists
 * only after every lookup succeeds.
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

public final class ActivityTestBaiDuWenZiShiBieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSfzfm;

  @NonNull
  public final Button btSfzzm;

  @NonNull
  public final Button btYyzz;

  private ActivityTestBaiDuWenZiShiBieBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSfzfm, @NonNull Button btSfzzm, @NonNull Button btYyzz) {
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
  public static ActivityTestBaiDuWenZiShiBieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBaiDuWenZiShiBieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left to the branch below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_test_bai_du_wen_zi_shi_bie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBaiDuWenZiShiBieBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the first missing view
    // in the order bt_sfzfm, bt_sfzzm, bt_yyzz.
    missingId: {
      id = R.id.bt_sfzfm;
      Button btSfzfm = (Button) rootView.findViewById(id);
      if (btSfzfm == null) {
        break missingId;
      }

      id = R.id.bt_sfzzm;
      Button btSfzzm = (Button) rootView.findViewById(id);
      if (btSfzzm == null) {
        break missingId;
      }

      id = R.id.bt_yyzz;
      Button btYyzz = (Button) rootView.findViewById(id);
      if (btYyzz == null) {
        break missingId;
      }

      return new ActivityTestBaiDuWenZiShiBieBinding((LinearLayout) rootView, btSfzfm, btSfzzm,
          btYyzz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
