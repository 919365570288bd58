/*
 * Holds references into the item_zxzx_fragment_2 layout: one circular image, two rounded images,
 * and TextViews for firm, location, name, price, time and views. The inflate overloads build the
 * layout and pass its root to bind, which may also be used on a root inflated by the caller. bind
 * searches nine IDs in a fixed order and throws on the first missing one, naming it. Only a root
 * containing all nine yields an instance, so every public field is non-null, and getRoot returns
 * the LinearLayout that bind was given.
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

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("java:S116")
public final class ItemZxzxFragment2Binding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull
    public final CircleImageView civ;

    /**
     * First of two rounded images; riv and riv2 are separate IDs, so each must be present for
     * binding to succeed.
     */
    @NonNull
    public final RoundedImageView riv;

    /**
     * Second rounded image, looked up right after riv.
     */
    @NonNull
    public final RoundedImageView riv2;

    @NonNull
    public final TextView tvFirm;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvViews;

    /**
     * Only bind calls this, after every reference has been checked against null.
     */
    private ItemZxzxFragment2Binding(@NonNull LinearLayout rootView,
                                     @NonNull CircleImageView civ, @NonNull RoundedImageView riv,
                                     @NonNull RoundedImageView riv2, @NonNull TextView tvFirm,
                                     @NonNull TextView tvLocation, @NonNull TextView tvName,
                                     @NonNull TextView tvPrice, @NonNull TextView tvTime,
                                     @NonNull TextView tvViews) {
        this.rootView = rootView;
        this.civ = civ;
        this.riv = riv;
        this.riv2 = riv2;
        this.tvFirm = tvFirm;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvViews = tvViews;
    }

    @Override
    @NonNull public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment.
     */
    @NonNull public static ItemZxzxFragment2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, if given, supplies LayoutParams during inflation; the addView below is the only
     * place the root is attached.
     */
    @NonNull public static ItemZxzxFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_zxzx_fragment_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull public static ItemZxzxFragment2Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as one failure exit: each null result breaks here, and id names
        // the lookup that failed. For example, a layout with riv but no riv2 breaks with id equal
        // to R.id.riv2, after civ and riv have been found and before any TextView is searched.
        missingId: {
            id = R.id.civ;
            CircleImageView civ = rootView.findViewById(id);
            if (civ == null) {
                break missingId;
            }
            id = R.id.riv;
            RoundedImageView riv = rootView.findViewById(id);
            if (riv == null) {
                break missingId;
            }
            id = R.id.riv2;
            // findViewById casts to RoundedImageView at the assignment, so a view of another class
            // under riv2 throws ClassCastException rather than reaching the null check.
            RoundedImageView riv2 = rootView.findViewById(id);
            if (riv2 == null) {
                break missingId;
            }
            id = R.id.tv_firm;
            TextView tvFirm = rootView.findViewById(id);
            if (tvFirm == null) {
                break missingId;
            }
            id = R.id.tv_location;
            TextView tvLocation = rootView.findViewById(id);
            if (tvLocation == null) {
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
            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.tv_views;
            TextView tvViews = rootView.findViewById(id);
            if (tvViews == null) {
                break missingId;
            }
            // This cast succeeds only when the layout root is a LinearLayout.
            return new ItemZxzxFragment2Binding((LinearLayout) rootView, civ, riv, riv2, tvFirm,
                    tvLocation, tvName, tvPrice, tvTime, tvViews);
        }
        // Converts the failing ID into its resource name so the message identifies the view, for
        // example ending in id/riv2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
