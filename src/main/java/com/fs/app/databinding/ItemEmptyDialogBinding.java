/*
 * Binds the item_empty_dialog layout to typed references for cancel, delete and message text
 * views, in the same shape as the cancel-dialog binding but tied to a different layout resource.
 * inflate builds the view tree and calls bind, which finds tv_cancel, tv_delete and tv_text in
 * that order. The first one missing causes an error naming it, so any binding returned has all
 * three set.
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

public final class ItemEmptyDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvText;

    private ItemEmptyDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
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
    public static ItemEmptyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmptyDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is split from inflating: the inflater gets the parent only for layout
        // parameters, and addView attaches afterwards when asked, failing with a null parent.
        View root = inflater.inflate(R.layout.item_empty_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmptyDialogBinding bind(@NonNull View rootView) {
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

            // The root cast to LinearLayout must match the layout's root element; a mismatch
            // throws ClassCastException here, after all three children were already found.
            return new ItemEmptyDialogBinding((LinearLayout) rootView, tvCancel, tvDelete, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
