/*
 * Wraps the dialog_layout layout: two Buttons, a plain View and a TextView under a LinearLayout
 * root. inflate builds the tree and passes its root to bind, which finds each child by id and
 * constructs the binding only when all four are present.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;

public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogAdd;

  @NonNull
  public final Button btnDialogGo;

  /**
   * Held as a plain View, so bind needs no cast for it and any view type at R.id.dialog_bg is
   * accepted.
   */
  @NonNull
  public final View dialogBg;

  @NonNull
  public final TextView txtDialogMessage;

  private DialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnDialogAdd,
      @NonNull Button btnDialogGo, @NonNull View dialogBg, @NonNull TextView txtDialogMessage) {
    this.rootView = rootView;
    this.btnDialogAdd = btnDialogAdd;
    this.btnDialogGo = btnDialogGo;
    this.dialogBg = dialogBg;
    this.txtDialogMessage = txtDialogMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that the returned view is the dialog_layout root itself, which
    // bind needs for its lookups and cast.
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id first, and a null result breaks out with that id. The order
    // checked is btn_dialog_add, btn_dialog_go, dialog_bg, txt_dialog_message.
    missingId: {
      id = R.id.btn_dialog_add;
      Button btnDialogAdd = (Button) rootView.findViewById(id);
      if (btnDialogAdd == null) {
        break missingId;
      }

      id = R.id.btn_dialog_go;
      Button btnDialogGo = (Button) rootView.findViewById(id);
      if (btnDialogGo == null) {
        break missingId;
      }

      id = R.id.dialog_bg;
      View dialogBg = rootView.findViewById(id);
      if (dialogBg == null) {
        break missingId;
      }

      id = R.id.txt_dialog_message;
      TextView txtDialogMessage = (TextView) rootView.findViewById(id);
      if (txtDialogMessage == null) {
        break missingId;
      }

      return new DialogLayoutBinding((LinearLayout) rootView, btnDialogAdd, btnDialogGo, dialogBg,
          txtDialogMessage);
    }
    // The resource name makes the NullPointerException message name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
