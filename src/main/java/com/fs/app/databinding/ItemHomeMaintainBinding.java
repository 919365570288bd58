/*
 * Gives typed access to the item_home_maintain layout: a LinearLayout root holding a
 * CircleImageView ivHead, a RoundedRatioImageView riv and seven TextViews for area name, name,
 * number, offer, price, time and title. inflate builds the tree without attaching it and routes it
 * to bind, the only path that calls the private constructor. bind resolves the nine ids in
 * declaration order and exits at the first miss, putting its resource name in a
 * NullPointerException. Otherwise bind wraps the root and all nine children in one instance.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 首页 保养类
 */
public final class ItemHomeMaintainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final RoundedRatioImageView riv;

    @NonNull
    public final TextView tvAreaName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvOffer;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes the views as already checked by bind and stores them without any null check of its
     * own.
     */
    private ItemHomeMaintainBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView ivHead,
            @NonNull RoundedRatioImageView riv,
            @NonNull TextView tvAreaName,
            @NonNull TextView tvName,
            @NonNull TextView tvNumber,
            @NonNull TextView tvOffer,
            @NonNull TextView tvPrice,
            @NonNull TextView tvTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.riv = riv;
        this.tvAreaName = tvAreaName;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvOffer = tvOffer;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeMaintainBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching: the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeMaintainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done separately so the
        // returned view is the layout root that bind expects.
        View root = inflater.inflate(R.layout.item_home_maintain, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and a null parent then throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeMaintainBinding bind(@NonNull View rootView) {
        int id;
        // id is rewritten before each lookup so that, after a break, it names the view that was
        // missing. For example, if riv is absent the message ends in id/riv, and tv_area_name and
        // the later ids are never searched.
        missingId: {
            id = R.id.iv_head;
            CircleImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.riv;
            // The local's type decides the cast: a view with this id that is not a
            // RoundedRatioImageView throws ClassCastException instead of the missing-id exception.
            RoundedRatioImageView riv = rootView.findViewById(id);
            if (riv == null) {
                break missingId;
            }

            id = R.id.tv_area_name;
            TextView tvAreaName = rootView.findViewById(id);
            if (tvAreaName == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_offer;
            TextView tvOffer = rootView.findViewById(id);
            if (tvOffer == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemHomeMaintainBinding((LinearLayout) rootView, ivHead, riv, tvAreaName,
                    tvName, tvNumber, tvOffer, tvPrice, tvTime, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
