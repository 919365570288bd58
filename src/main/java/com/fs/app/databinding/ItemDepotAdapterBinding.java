/*
 * Binds the item_depot_adapter layout to typed references for a RecyclerView and a name label.
 * inflate builds the tree from the layout and passes its root to bind. bind finds rv_adapter, then
 * tv_name, and throws on the first one absent. The returned binding exposes the list so the caller
 * can give it an adapter and layout manager, with both fields guaranteed non-null.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;

public final class ItemDepotAdapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvAdapter;

    @NonNull
    public final TextView tvName;

    private ItemDepotAdapterBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAdapter,
                                    @NonNull TextView tvName) {
        this.rootView = rootView;
        this.rvAdapter = rvAdapter;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDepotAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDepotAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent is used only for layout parameters; attaching happens below through addView,
        // and only when attachToParent is true, which requires the parent to be non-null.
        View root = inflater.inflate(R.layout.item_depot_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDepotAdapterBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The list is looked up first, so if both IDs are missing the error names rv_adapter,
            // not tv_name. findViewById searches the root and all of its descendants.
            id = R.id.rv_adapter;
            RecyclerView rvAdapter = rootView.findViewById(id);
            if (rvAdapter == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemDepotAdapterBinding((LinearLayout) rootView, rvAdapter, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
