/*
 * Gives typed access to the views of the item_grid_photo_adapter_for_ishopactivity layout: a
 * RelativeLayout root holding two RoundedImageView children and a TextView. Both inflate overloads
 * build the view tree without attaching it and pass it to bind. bind finds each child by id and
 * packs them into an instance whose public final fields then point into that one tree.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGridPhotoAdapterForIshopactivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView ivDelete;

    @NonNull
    public final RoundedImageView ivImg;

    @NonNull
    public final TextView tvTitle;

    private ItemGridPhotoAdapterForIshopactivityBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundedImageView ivDelete,
            @NonNull RoundedImageView ivImg,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivImg = ivImg;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGridPhotoAdapterForIshopactivityBinding inflate(@NonNull
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGridPhotoAdapterForIshopactivityBinding inflate(@NonNull
            LayoutInflater inflater, @Nullable
            ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so it returns the inflated root rather than the
        // parent. The parent only supplies layout params, and when attachToParent is true it must
        // be non-null for addView.
        View root = inflater.inflate(R.layout.item_grid_photo_adapter_for_ishopactivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGridPhotoAdapterForIshopactivityBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its id before searching, so a break leaves id holding the first child
        // not found. For example, id is iv_img when iv_delete exists but iv_img does not.
        missingId: {
            id = R.id.iv_delete;
            RoundedImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_img;
            RoundedImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all three children were found, so a
            // root of another type throws ClassCastException here rather than a missing-id error.
            return new ItemGridPhotoAdapterForIshopactivityBinding((RelativeLayout) rootView,
                    ivDelete, ivImg, tvTitle);
        }
        // getResourceName turns the integer id into its package:type/entry name, so the exception
        // text ends in id/iv_img rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
