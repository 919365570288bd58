/*
 * Binds the activity_posted_no_img layout, which has the same cbo, et_need, titleBar and
 * tv_locality ids as activity_posted but no gridRv list. inflate creates the tree and forwards its
 * root to bind. bind resolves the four views by id and returns them in a binding, or throws on the
 * first one that is absent.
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
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public final class ActivityPostedNoImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbo;

  @NonNull
  public final EditText etNeed;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvLocality;

  private ActivityPostedNoImgBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbo,
      @NonNull EditText etNeed, @NonNull TitleBarView titleBar, @NonNull TextView tvLocality) {
    this.rootView = rootView;
    this.cbo = cbo;
    this.etNeed = etNeed;
    this.titleBar = titleBar;
    this.tvLocality = tvLocality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostedNoImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root takes no layout params from any container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostedNoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is set, addView does it afterward, so the
    // returned root is the new view rather than the parent.
    View root = inflater.inflate(R.layout.activity_posted_no_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostedNoImgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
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

      // The views go to the private constructor in field order, and rootView itself must be a
      // LinearLayout for this cast.
      return new ActivityPostedNoImgBinding((LinearLayout) rootView, cbo, etNeed, titleBar,
          tvLocality);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with getResourceName's package:type/entry form, for example
    // com.fs.app:id/titleBar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
