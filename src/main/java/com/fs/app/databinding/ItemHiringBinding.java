/*
 * Gives typed access to the item_hiring layout, a LinearLayout root with six TextViews for
 * content, location, price, time, title and views. inflate produces a detached tree and hands it
 * to bind. bind resolves the six ids in a fixed order and either builds an instance holding all of
 * them or throws on the first id it cannot find. The resulting fields are final, so an instance
 * stays tied to the one tree it was built from.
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

public final class ItemHiringBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvViews;

    private ItemHiringBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
            @NonNull TextView tvLocation, @NonNull TextView tvPrice, @NonNull TextView tvTime,
            @NonNull TextView tvTitle, @NonNull TextView tvViews) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvLocation = tvLocation;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvViews = tvViews;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHiringBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater cannot build layout params for the root, so the root's
        // XML layout_ sizes are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHiringBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_hiring, parent, false);
        if (attachToParent) {
            // Attaching here instead of through the inflater keeps root as the inflated view that
            // bind expects. An attaching inflate call would return the parent instead.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHiringBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so the code after it can still read the id of the
        // lookup that failed.
        int id;
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = rootView.findViewById(id);
            if (tvLocation == null) {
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

            id = R.id.tv_views;
            TextView tvViews = rootView.findViewById(id);
            if (tvViews == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a root of another type throws ClassCastException
            // here, after all six children were found.
            return new ItemHiringBinding((LinearLayout) rootView, tvContent, tvLocation, tvPrice,
                    tvTime, tvTitle, tvViews);
        }
        // The failing id becomes its resource name, such as id/tv_price, in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
