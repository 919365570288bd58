/*
 * Binds the item_cancel_dialog layout to typed references for three text views: cancel, delete and
 * the message text. inflate creates the view tree and passes its root to bind. bind checks the
 * three IDs in turn and throws on the first one absent, so a returned binding never holds a null
 * field. getRoot returns the LinearLayout root for use as the dialog content.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;

public final class ItemCancelDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvText;

    private ItemCancelDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
                                    @NonNull TextView tvDelete, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is deliberately not given to the inflater; the view is added by addView
        // afterwards, so true with a null parent ends in NullPointerException.
        View root = inflater.inflate(R.layout.item_cancel_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCancelDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            return new ItemCancelDialogBinding((LinearLayout) rootView, tvCancel, tvDelete, tvText);
        }
        // getResourceName turns the numeric ID left in id into its full resource name. For
        // example, if tv_cancel is found but tv_delete is not, id still holds R.id.tv_delete and
        // the message names tv_delete.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
