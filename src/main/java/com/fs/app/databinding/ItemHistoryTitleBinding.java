/*
 * Gives typed access to the item_history_title layout, a LinearLayout root also exposed as llItem,
 * with a single TextView tvName. inflate builds the tree without attaching it and delegates to
 * bind, which casts the root and then looks up tv_name.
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

/**
 * 历史浏览中标题item
 */
public final class ItemHistoryTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView.
     */
    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvName;

    private ItemHistoryTitleBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llItem,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.llItem = llItem;
        this.tvName = tvName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHistoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Kept unattached so bind gets the layout root. A true attachToParent then adds it to
        // parent, which must not be null.
        View root = inflater.inflate(R.layout.item_history_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistoryTitleBinding bind(@NonNull View rootView) {
        // The root view itself is the llItem container
        LinearLayout llItem = (LinearLayout) rootView;

        int id;
        // With one required child this block has one exit: if tv_name is found the binding is
        // built, and if tv_name is missing control falls through to the exception naming it.
        missingId: {
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // rootView and llItem are passed as the same LinearLayout.
            return new ItemHistoryTitleBinding((LinearLayout) rootView, llItem, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
