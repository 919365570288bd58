/*
 * Gives typed access to the item_history_cs layout, whose RelativeLayout root is exposed both by
 * getRoot and as the llItem2 field. Alongside it are a RoundedImageView riv and three TextViews.
 * Both inflate overloads delegate to bind, so a view obtained either way goes through the same
 * checks: the root cast first, then the lookups of riv, tv_name, tv_price and tv_tag in that
 * order.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHistoryCsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView, not a separate child.
     */
    @NonNull
    public final RelativeLayout llItem2;

    @NonNull
    public final RoundedImageView riv;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTag;

    private ItemHistoryCsBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout llItem2,
            @NonNull RoundedImageView riv,
            @NonNull TextView tvName,
            @NonNull TextView tvPrice,
            @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.llItem2 = llItem2;
        this.riv = riv;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTag = tvTag;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHistoryCsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryCsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; when attachToParent is true the view is added afterwards,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_history_cs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The llItem2 cast runs before any lookup, so a root that is not a RelativeLayout fails with
     * ClassCastException even if every child exists. Missing children are reported only after that
     * cast succeeds.
     */
    @NonNull
    public static ItemHistoryCsBinding bind(@NonNull View rootView) {
        // The root view itself is the llItem2 container
        RelativeLayout llItem2 = (RelativeLayout) rootView;

        int id;
        // A break out of this block leaves id on the first child not found, for example tv_price
        // when riv and tv_name were present.
        missingId: {
            id = R.id.riv;
            RoundedImageView riv = rootView.findViewById(id);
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

            id = R.id.tv_tag;
            TextView tvTag = rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            // llItem2 and the cast root are the same RelativeLayout, so getRoot and llItem2 return
            // one view.
            return new ItemHistoryCsBinding((RelativeLayout) rootView, llItem2, riv, tvName,
                    tvPrice, tvTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
