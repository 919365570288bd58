/*
 * Binds the item_grid_photo_adapter layout to typed references for two rounded image views, a
 * delete icon and the photo, under a RelativeLayout root. inflate builds the tree and passes its
 * root to bind. bind finds iv_delete, then iv_img, and throws on the first one absent. A returned
 * binding always has both image views set.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGridPhotoAdapterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView ivDelete;

    @NonNull
    public final RoundedImageView ivImg;

    private ItemGridPhotoAdapterBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView ivDelete,
                                        @NonNull RoundedImageView ivImg) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivImg = ivImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGridPhotoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGridPhotoAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses the parent only for layout parameters. The root is attached by addView
        // when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_grid_photo_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGridPhotoAdapterBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // iv_delete is checked first, so a root missing both images reports iv_delete. Both
            // lookups expect RoundedImageView, so the views with these IDs must be of that type.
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

            return new ItemGridPhotoAdapterBinding((RelativeLayout) rootView, ivDelete, ivImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
