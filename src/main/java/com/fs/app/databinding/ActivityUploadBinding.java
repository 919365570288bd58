/*
 * Wraps the activity_upload layout, holding a Banner, an EditText, a TitleBarView and a TextView
 * found under the root LinearLayout. inflate builds the tree without attaching it through the
 * inflater and passes the root to bind. bind resolves each child by id and constructs the binding
 * only after all four are found, so every public field is non-null once an instance exists.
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
import com.youth.banner.Banner;

public final class ActivityUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvNumber;

  private ActivityUploadBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull EditText etMessage, @NonNull TitleBarView titleBar, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.banner = banner;
    this.etMessage = etMessage;
    this.titleBar = titleBar;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upload, parent, false);
    // Attachment happens here rather than in the inflater call; a null parent with attachToParent
    // true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit. Any null lookup breaks out with id still
    // set to the view that was not found, checked in the order banner, et_message, titleBar,
    // tv_number.
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.et_message;
      EditText etMessage = (EditText) rootView.findViewById(id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = (TitleBarView) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ActivityUploadBinding((LinearLayout) rootView, banner, etMessage, titleBar,
          tvNumber);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the missing view from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
