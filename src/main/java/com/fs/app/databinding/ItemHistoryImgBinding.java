/*
 * Gives typed access to the item_history_img layout, a RelativeLayout root exposed both through
 * getRoot and as llItem3. The root holds a RoundedImageView riv and four TextViews: tvBg, tvName,
 * tvPrice and tvTag. inflate builds a detached tree and delegates to bind. bind casts the root
 * first, then resolves riv, tv_bg, tv_name, tv_price and tv_tag in that order, throwing on the
 * first id it cannot find.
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

public final class ItemHistoryImgBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Refers to the root view itself, so it and getRoot return one object.
     */
    @NonNull
    public final RelativeLayout llItem3;

    @NonNull
    public final RoundedImageView riv;

    @NonNull
    public final TextView tvBg;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTag;

    private ItemHistoryImgBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout llItem3,
            @NonNull RoundedImageView riv,
            @NonNull TextView tvBg,
            @NonNull TextView tvName,
            @NonNull TextView tvPrice,
            @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.llItem3 = llItem3;
        this.riv = riv;
        this.tvBg = tvBg;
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
    public static ItemHistoryImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so root is the inflated layout and not the
        // parent; bind relies on that.
        View root = inflater.inflate(R.layout.item_history_img, parent, false);
        // A true attachToParent with a null parent fails here with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casting the root to llItem3 before the lookups means a wrong root type throws
     * ClassCastException ahead of any missing-id error.
     */
    @NonNull
    public static ItemHistoryImgBinding bind(@NonNull View rootView) {
        // The root view itself is the llItem3 container
        RelativeLayout llItem3 = (RelativeLayout) rootView;

        int id;
        missingId: {
            id = R.id.riv;
            RoundedImageView riv = rootView.findViewById(id);
            if (riv == null) {
                break missingId;
            }

            id = R.id.tv_bg;
            TextView tvBg = rootView.findViewById(id);
            if (tvBg == null) {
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

            return new ItemHistoryImgBinding((RelativeLayout) rootView, llItem3, riv, tvBg, tvName,
                    tvPrice, tvTag);
        }
        // id still holds the value set by the last lookup tried, which is the one that came back
        // null, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
