/*
 * Gives typed access to the item_history_adapter layout: a LinearLayout root holding an ImageView,
 * a nested RecyclerView and a TextView. inflate creates the tree without attaching it and
 * delegates to bind. bind resolves img_delete, rv_adapter and tv_name in that order and stops at
 * the first one missing.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;

public final class ItemHistoryAdapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final RecyclerView rvAdapter;

    @NonNull
    public final TextView tvName;

    private ItemHistoryAdapterBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgDelete,
            @NonNull RecyclerView rvAdapter,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgDelete = imgDelete;
        this.rvAdapter = rvAdapter;
        this.tvName = tvName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params. Attaching is done by hand below so
        // that bind receives the inflated root, not the parent.
        View root = inflater.inflate(R.layout.item_history_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistoryAdapterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_delete;
            ImageView imgDelete = rootView.findViewById(id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.rv_adapter;
            // findViewById is generic, so the type comes from this variable. A view with this id
            // that is not a RecyclerView throws ClassCastException instead of taking the
            // missing-id path.
            RecyclerView rvAdapter = rootView.findViewById(id);
            if (rvAdapter == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemHistoryAdapterBinding((LinearLayout) rootView, imgDelete, rvAdapter,
                    tvName);
        }
        // The failing id is turned into its resource name, such as id/rv_adapter, for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
