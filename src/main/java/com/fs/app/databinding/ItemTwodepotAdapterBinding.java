/*
 * Inflates the item_twodepot_adapter layout, or binds an existing copy of it, into an object that
 * exposes its RoundedImageView and name TextView. Both inflate overloads funnel into bind. bind
 * finds riv and then tv_name, and throws before construction if either is absent, so the public
 * fields are never null.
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

@SuppressWarnings("java:S116")
public final class ItemTwodepotAdapterBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView riv;

    @NonNull
    public final TextView tvName;

    private ItemTwodepotAdapterBinding(@NonNull LinearLayout rootView,
                                       @NonNull RoundedImageView riv, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.riv = riv;
        this.tvName = tvName;
    }

    @Override
    @NonNull public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull public static ItemTwodepotAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent only controls the addView below; the inflation itself never attaches, so the
     * result is the layout root even when a parent is given.
     */
    @NonNull public static ItemTwodepotAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_twodepot_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull public static ItemTwodepotAdapterBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block turns any missing view into a jump past the return; id then holds the
        // ID that failed, for example R.id.riv if the image is absent.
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
            // The cast assumes the root view is a LinearLayout, matching getRoot's return type.
            return new ItemTwodepotAdapterBinding((LinearLayout) rootView, riv, tvName);
        }
        // The message carries the full resource name of the missing ID, such as
        // package:id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
