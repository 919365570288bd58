/*
 * Binds the activity_kotlin layout: a root LinearLayout, two Buttons and one EditText. The inflate
 * overloads create the tree and pass its root to bind. bind looks up the three ids in order and
 * returns a binding only when all are present; otherwise it throws a NullPointerException naming
 * the first absent id.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;

public final class ActivityKotlinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTest1;

  @NonNull
  public final Button btTest2;

  @NonNull
  public final EditText etTest;

  private ActivityKotlinBinding(@NonNull LinearLayout rootView, @NonNull Button btTest1,
      @NonNull Button btTest2, @NonNull EditText etTest) {
    this.rootView = rootView;
    this.btTest1 = btTest1;
    this.btTest2 = btTest2;
    this.etTest = etTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKotlinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is done by the explicit addView below,
    // so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_kotlin, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKotlinBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_test1;
      // A view under bt_test1 that is not a Button throws ClassCastException here, since the
      // lookup is typed by this variable.
      Button btTest1 = rootView.findViewById(id);
      if (btTest1 == null) {
        break missingId;
      }

      id = R.id.bt_test2;
      Button btTest2 = rootView.findViewById(id);
      if (btTest2 == null) {
        break missingId;
      }

      id = R.id.et_test;
      EditText etTest = rootView.findViewById(id);
      if (etTest == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a root that is not a LinearLayout, after all three
      // views were found.
      return new ActivityKotlinBinding((LinearLayout) rootView, btTest1, btTest2, etTest);
    }
    // Reached only via a break, so id names the failed lookup. If both bt_test2 and et_test are
    // absent, bt_test2 is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
