/*
 * Binds the item_card_adapter layout to typed references for a rounded image, three text views and
 * a divider view. inflate creates the tree from the layout, then bind finds each child by ID in
 * the order riv, tv_describe, tv_period, tv_position, v_line. It stops at the first one missing
 * and raises an error naming it. A returned binding therefore always has all five fields set.
 * Callers can use it to fill in one row of a list.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCardAdapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView riv;

    @NonNull
    public final TextView tvDescribe;

    @NonNull
    public final TextView tvPeriod;

    @NonNull
    public final TextView tvPosition;

    /**
     * Held as a plain View, so whatever view type carries the v_line ID satisfies the lookup; no
     * cast or type check is made on it.
     */
    @NonNull
    public final View vLine;

    private ItemCardAdapterBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView riv,
                                   @NonNull TextView tvDescribe, @NonNull TextView tvPeriod,
                                   @NonNull TextView tvPosition, @NonNull View vLine) {
        this.rootView = rootView;
        this.riv = riv;
        this.tvDescribe = tvDescribe;
        this.tvPeriod = tvPeriod;
        this.tvPosition = tvPosition;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCardAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflating with the parent but without attaching lets the root take layout parameters
        // from the parent; attaching is done only by addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_card_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCardAdapterBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.riv;
            RoundedImageView riv = rootView.findViewById(id);
            if (riv == null) {
                break missingId;
            }

            id = R.id.tv_describe;
            TextView tvDescribe = rootView.findViewById(id);
            if (tvDescribe == null) {
                break missingId;
            }

            id = R.id.tv_period;
            TextView tvPeriod = rootView.findViewById(id);
            if (tvPeriod == null) {
                break missingId;
            }

            id = R.id.tv_position;
            TextView tvPosition = rootView.findViewById(id);
            if (tvPosition == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            // All five lookups succeeded when control reaches here. The cast still requires the
            // layout's root to be a LinearLayout, and throws ClassCastException otherwise.
            return new ItemCardAdapterBinding((LinearLayout) rootView, riv, tvDescribe, tvPeriod, tvPosition,
                    vLine);
        }
        // Reached only through a break, with id holding the first missing ID. If tv_period is
        // absent, the message names tv_period even when later IDs are also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
