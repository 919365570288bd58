/*
 * Binds the item_blade layout to typed references for its container, rounded image and four text
 * views. inflate creates the tree from the layout and forwards its root to bind, which finds each
 * child by ID, stops at the first one missing, and only then builds the instance. Callers that
 * already hold an inflated view can call bind directly. All six fields are final and are set only
 * by the private constructor, so they stay fixed to one inflated tree for the life of the binding.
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
import com.fs.app.view.RoundedRatioImageView;

public final class ItemBladeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final RoundedRatioImageView rivTitle;

    @NonNull
    public final TextView tvButton;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPosition;

    private ItemBladeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAll,
                             @NonNull RoundedRatioImageView rivTitle, @NonNull TextView tvButton,
                             @NonNull TextView tvName, @NonNull TextView tvPhone,
                             @NonNull TextView tvPosition) {
        this.rootView = rootView;
        this.llAll = llAll;
        this.rivTitle = rivTitle;
        this.tvButton = tvButton;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPosition = tvPosition;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBladeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBladeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // The root is inflated against the parent but never attached by the inflater; attaching
        // happens through addView only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_blade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBladeBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order: ll_all, riv_title, tv_button, tv_name, tv_phone,
        // tv_position. The first null ends the search, so if tv_phone and tv_position are both
        // absent, only tv_phone is reported and the error names that single ID.
        missingId:
        {
            id = R.id.ll_all;
            LinearLayout llAll = rootView.findViewById(id);
            if (llAll == null) {
                break missingId;
            }

            id = R.id.riv_title;
            RoundedRatioImageView rivTitle = rootView.findViewById(id);
            if (rivTitle == null) {
                break missingId;
            }

            id = R.id.tv_button;
            TextView tvButton = rootView.findViewById(id);
            if (tvButton == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_position;
            TextView tvPosition = rootView.findViewById(id);
            if (tvPosition == null) {
                break missingId;
            }

            // The root view is cast to LinearLayout; a layout whose root is some other type fails
            // here with ClassCastException rather than with the missing-ID error below.
            return new ItemBladeBinding((LinearLayout) rootView, llAll, rivTitle, tvButton, tvName, tvPhone,
                    tvPosition);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
