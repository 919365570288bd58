/*
 * Binds the item_factory_information layout to typed references for a rounded image and a name
 * label under a RelativeLayout root. inflate builds the view tree and hands its root to bind. bind
 * looks up riv and then tv_name, throwing on the first one absent. The returned binding always has
 * both fields non-null and exposes the root through getRoot.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.fs.app.view.RoundedRatioImageView;

public final class ItemFactoryInformationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedRatioImageView riv;

    @NonNull
    public final TextView tvName;

    private ItemFactoryInformationBinding(@NonNull RelativeLayout rootView,
                                          @NonNull RoundedRatioImageView riv, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.riv = riv;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFactoryInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFactoryInformationBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters to the inflated root, while attaching is done
        // separately through addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_factory_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFactoryInformationBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.riv;
            RoundedRatioImageView riv = rootView.findViewById(id);
            if (riv == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Unlike most of the bindings here, this one requires a RelativeLayout root; any other
            // root type throws ClassCastException at this cast.
            return new ItemFactoryInformationBinding((RelativeLayout) rootView, riv, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
