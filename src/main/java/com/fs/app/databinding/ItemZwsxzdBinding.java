/*
 * Holds references into the item_zwsxzd layout: an ImageView and two untyped Views read from
 * v_left and v_right. The inflate overloads create the view tree and delegate to bind. bind checks
 * the three IDs in order and only then calls the private constructor, so an instance never has a
 * null field.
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
public final class ItemZwsxzdBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull
    public final ImageView iv;

    /**
     * Declared as plain View, so the lookup accepts whatever widget carries this ID.
     */
    @NonNull
    public final View vLeft;

    @NonNull
    public final View vRight;

    private ItemZwsxzdBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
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

    /**
     * Inflates with no parent, leaving the root detached and without parent-specific LayoutParams.
     */
    @NonNull public static ItemZwsxzdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies LayoutParams during inflation; adding the root to it is a separate,
     * optional step.
     */
    @NonNull public static ItemZwsxzdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_zwsxzd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull public static ItemZwsxzdBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips construction and lands on the throw; id still holds the
        // lookup that returned null, for example R.id.iv if the image is missing.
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
            return new ItemZwsxzdBinding((LinearLayout) rootView, iv, vLeft, vRight);
        }
        // Resolves the failing ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
