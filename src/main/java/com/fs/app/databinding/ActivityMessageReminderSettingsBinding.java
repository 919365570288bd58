/*
 * Binds the activity_message_reminder_settings layout: two CheckBoxes, three LinearLayouts and a
 * TitleBarView under a LinearLayout root. inflate builds the tree and delegates to bind, which
 * looks each view up by id in field order. bind returns a binding only when all six exist; the
 * first absent id stops the search and is reported in a NullPointerException.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public final class ActivityMessageReminderSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbHxMsg;

  @NonNull
  public final CheckBox cbNotiMsg;

  @NonNull
  public final LinearLayout llInformation;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llSystem;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Private: instances come only from bind, after all six lookups have returned non-null views.
   */
  private ActivityMessageReminderSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbHxMsg, @NonNull CheckBox cbNotiMsg, @NonNull LinearLayout llInformation,
      @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llSystem,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.cbHxMsg = cbHxMsg;
    this.cbNotiMsg = cbNotiMsg;
    this.llInformation = llInformation;
    this.llPrivacy = llPrivacy;
    this.llSystem = llSystem;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageReminderSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageReminderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only for LayoutParams; attaching inside inflate would return parent and make
    // bind search the wrong tree.
    View root = inflater.inflate(R.layout.activity_message_reminder_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageReminderSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception message.
    int id;
    // titleBar is checked last. If it alone is missing, the five earlier lookups succeed, id ends
    // as R.id.titleBar, and the constructor is never called.
    missingId: {
      id = R.id.cb_hx_msg;
      CheckBox cbHxMsg = rootView.findViewById(id);
      if (cbHxMsg == null) {
        break missingId;
      }

      id = R.id.cb_noti_msg;
      CheckBox cbNotiMsg = rootView.findViewById(id);
      if (cbNotiMsg == null) {
        break missingId;
      }

      id = R.id.ll_information;
      LinearLayout llInformation = rootView.findViewById(id);
      if (llInformation == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = rootView.findViewById(id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_system;
      LinearLayout llSystem = rootView.findViewById(id);
      if (llSystem == null) {
        break missingId;
      }

      // R.id.titleBar is also looked up by other bindings, such as ActivityMendBinding.
      // findViewById searches only this tree, so the shared id does not clash.
      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityMessageReminderSettingsBinding((LinearLayout) rootView, cbHxMsg, cbNotiMsg,
          llInformation, llPrivacy, llSystem, titleBar);
    }
    // Converts the leftover id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
