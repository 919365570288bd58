/*
 * Exposes the item_yxzw layout's ImageView and two plain Views, either by inflating the layout or
 * by binding an existing root. Every path ends in bind. bind looks up iv, v_left and v_right in
 * that order and throws on the first one absent, so the three public fields are always set.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;

@SuppressWarnings("java:S116")
public final class ItemYxzwBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull
    public final ImageView iv;

    /**
     * Typed as View, so any widget under v_left satisfies the lookup.
     */
    @NonNull
    public final View vLeft;

    @NonNull
    public final View vRight;

    private ItemYxzwBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
                            @NonNull View vLeft, @NonNull View vRight) {
        this.rootView = rootView;
        this.iv = iv;
        this.vLeft = vLeft;
        this.vRight = vRight;
    }

    @Override
    @NonNull public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull public static ItemYxzwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself; when attachToParent is true, the root is added to parent
     * afterward, so the returned binding still wraps the item root.
     */
    @NonNull public static ItemYxzwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_yxzw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull public static ItemYxzwBinding bind(@NonNull View rootView) {
        int id;
        // When a view is missing, control leaves this block for the throw, with id naming the
        // failing lookup. If v_right is absent, iv and v_left are found first and the message
        // names v_right.
        missingId: {
            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }
            id = R.id.v_left;
            View vLeft = rootView.findViewById(id);
            if (vLeft == null) {
                break missingId;
            }
            id = R.id.v_right;
            View vRight = rootView.findViewById(id);
            if (vRight == null) {
                break missingId;
            }
            // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
            return new ItemYxzwBinding((LinearLayout) rootView, iv, vLeft, vRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
