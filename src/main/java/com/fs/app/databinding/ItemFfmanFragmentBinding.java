/*
 * Binds the item_ffman_fragment layout to typed references for a container, a rounded image and
 * six text views. inflate builds the view tree from the layout and gives its root to bind. bind
 * finds the eight children one by one and stops at the first one missing, so the instance is
 * created only once every lookup has succeeded. With all nine final fields set by the private
 * constructor, callers can read any of them without a null check.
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

public final class ItemFfmanFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final RoundedRatioImageView rivPhone;

    @NonNull
    public final TextView tvButton;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final TextView tvTitle;

    private ItemFfmanFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAll,
                                     @NonNull RoundedRatioImageView rivPhone, @NonNull TextView tvButton,
                                     @NonNull TextView tvContent, @NonNull TextView tvName,
                                     @NonNull TextView tvPhone, @NonNull TextView tvPosition,
                                     @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llAll = llAll;
        this.rivPhone = rivPhone;
        this.tvButton = tvButton;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPosition = tvPosition;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFfmanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFfmanFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The inflater receives the parent so the root gets layout parameters that fit it, but
        // never attaches it; addView does that only when attachToParent is true and the parent is
        // non-null.
        View root = inflater.inflate(R.layout.item_ffman_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFfmanFragmentBinding bind(@NonNull View rootView) {
        int id;
        // The order is ll_all, rivPhone's riv_phone, tv_button, tv_content, tv_name, tv_phone,
        // tv_position, tv_title. A missing ID is reported only when every ID before it was found:
        // if tv_content and tv_title are both absent, the error names tv_content alone.
        missingId:
        {
            id = R.id.ll_all;
            LinearLayout llAll = rootView.findViewById(id);
            if (llAll == null) {
                break missingId;
            }

            id = R.id.riv_phone;
            RoundedRatioImageView rivPhone = rootView.findViewById(id);
            if (rivPhone == null) {
                break missingId;
            }

            id = R.id.tv_button;
            TextView tvButton = rootView.findViewById(id);
            if (tvButton == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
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

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned views. The LinearLayout cast still
            // throws ClassCastException if the layout's root is some other type.
            return new ItemFfmanFragmentBinding((LinearLayout) rootView, llAll, rivPhone, tvButton, tvContent,
                    tvName, tvPhone, tvPosition, tvTitle);
        }
        // id still holds the ID whose lookup returned null. getResourceName converts it into the
        // resource name that ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
