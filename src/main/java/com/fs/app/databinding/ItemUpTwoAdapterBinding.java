/*
 * Wraps the item_up_two_adapter layout in a holder that exposes an ImageView, a LinearLayout
 * container, a RoundedRatioImageView and three TextViews. inflate builds the view tree and passes
 * its root to bind, and bind may also be given a root inflated elsewhere. Lookups run in a fixed
 * order: checkone, ll_all, riv, tv_name, tv_price, tv_type. The first one that comes back null
 * ends binding with an exception naming it. Because of that check, all six public fields are
 * non-null on any instance.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.fs.app.view.RoundedRatioImageView;

@SuppressWarnings("java:S116")
public final class ItemUpTwoAdapterBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    @NonNull
    public final ImageView checkone;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final RoundedRatioImageView riv;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvType;

    /**
     * Only bind calls this, after every reference has passed its null check.
     */
    private ItemUpTwoAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkone,
                                    @NonNull LinearLayout llAll,
                                    @NonNull RoundedRatioImageView riv, @NonNull TextView tvName,
                                    @NonNull TextView tvPrice, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.checkone = checkone;
        this.llAll = llAll;
        this.riv = riv;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvType = tvType;
    }

    @Override
    @NonNull public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the view is neither attached nor given parent-derived
     * LayoutParams.
     */
    @NonNull public static ItemUpTwoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull public static ItemUpTwoAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to produce LayoutParams; attaching is left to the branch below,
        // so inflate returns the item root and not the parent.
        View root = inflater.inflate(R.layout.item_up_two_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull public static ItemUpTwoAdapterBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks here to the throw. For example, if ll_all is absent, checkone has
        // already been found, id equals R.id.ll_all, and the later IDs are never looked up.
        missingId: {
            id = R.id.checkone;
            // findViewById casts to the declared type, so a view with this ID that is not an
            // ImageView throws ClassCastException instead of reaching the null check.
            ImageView checkone = rootView.findViewById(id);
            if (checkone == null) {
                break missingId;
            }
            id = R.id.ll_all;
            LinearLayout llAll = rootView.findViewById(id);
            if (llAll == null) {
                break missingId;
            }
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
            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }
            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }
            // This cast succeeds only if the root is a RelativeLayout.
            return new ItemUpTwoAdapterBinding((RelativeLayout) rootView, checkone, llAll, riv,
                    tvName, tvPrice, tvType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
