/*
 * Inflates the item_shop_fragment layout, or wraps a copy already inflated, and holds direct
 * references to its RecyclerView and five TextViews. Both inflate overloads end in bind, and
 * callers may also call bind on a root they inflated themselves. bind looks up each required ID in
 * a fixed order and builds the object only when all six are found. The constructor is private and
 * reached only from bind, so every public field is non-null once an instance exists, and getRoot
 * returns the same RelativeLayout that bind received.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;

/**
 * Immutable holder: every view field is final and set once in the constructor.
 */
@SuppressWarnings("java:S116")
public final class ItemShopFragmentBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rvAdapter;

    @NonNull
    public final TextView tvItem;

    @NonNull
    public final TextView tvMain;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPosition;

    private ItemShopFragmentBinding(@NonNull RelativeLayout rootView,
                                    @NonNull RecyclerView rvAdapter, @NonNull TextView tvItem,
                                    @NonNull TextView tvMain, @NonNull TextView tvName,
                                    @NonNull TextView tvNumber, @NonNull TextView tvPosition) {
        this.rootView = rootView;
        this.rvAdapter = rvAdapter;
        this.tvItem = tvItem;
        this.tvMain = tvMain;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvPosition = tvPosition;
    }

    @Override
    @NonNull public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes have no parent LayoutParams to
     * resolve against and the view stays detached.
     */
    @NonNull public static ItemShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull public static ItemShopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build matching LayoutParams
        // while still returning the layout's own root rather than the parent, which bind needs.
        View root = inflater.inflate(R.layout.item_shop_fragment, parent, false);
        // Attaching is done here as a separate step, so the returned binding always wraps the
        // inflated root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull public static ItemShopFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below and skips the
        // constructor; id keeps the last ID tried, so the error names the first view not found.
        missingId: {
            id = R.id.rv_adapter;
            RecyclerView rvAdapter = rootView.findViewById(id);
            if (rvAdapter == null) {
                break missingId;
            }
            id = R.id.tv_item;
            TextView tvItem = rootView.findViewById(id);
            if (tvItem == null) {
                break missingId;
            }
            id = R.id.tv_main;
            TextView tvMain = rootView.findViewById(id);
            if (tvMain == null) {
                break missingId;
            }
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }
            id = R.id.tv_position;
            TextView tvPosition = rootView.findViewById(id);
            if (tvPosition == null) {
                break missingId;
            }
            // The cast requires the layout root to be a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new ItemShopFragmentBinding((RelativeLayout) rootView, rvAdapter, tvItem, tvMain,
                    tvName, tvNumber, tvPosition);
        }
        // getResourceName returns a string like package:id/tv_item, so if tv_item is absent the
        // message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
