/*
 * Binds the views of the activity_posted layout to typed fields so callers need no lookups of
 * their own. inflate builds the tree from that layout and passes its root to bind. bind can also
 * be called on a tree built elsewhere. It finds each of the five required children by id, checks
 * each for null, and either builds the binding or throws naming the first id it could not find.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public final class ActivityPostedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbo;

  @NonNull
  public final EditText etNeed;

  @NonNull
  public final RecyclerView gridRv;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvLocality;

  private ActivityPostedBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbo,
      @NonNull EditText etNeed, @NonNull RecyclerView gridRv, @NonNull TitleBarView titleBar,
      @NonNull TextView tvLocality) {
    this.rootView = rootView;
    this.cbo = cbo;
    this.etNeed = etNeed;
    this.gridRv = gridRv;
    this.titleBar = titleBar;
    this.tvLocality = tvLocality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout params from that
    // parent while still returning the new root; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_posted, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so with cbo present and et_need absent, id is left at
      // R.id.et_need.
      id = R.id.cbo;
      CheckBox cbo = rootView.findViewById(id);
      if (cbo == null) {
        break missingId;
      }

      id = R.id.et_need;
      EditText etNeed = rootView.findViewById(id);
      if (etNeed == null) {
        break missingId;
      }

      id = R.id.gridRv;
      RecyclerView gridRv = rootView.findViewById(id);
      if (gridRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_locality;
      TextView tvLocality = rootView.findViewById(id);
      if (tvLocality == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout.
      return new ActivityPostedBinding((LinearLayout) rootView, cbo, etNeed, gridRv, titleBar,
          tvLocality);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
