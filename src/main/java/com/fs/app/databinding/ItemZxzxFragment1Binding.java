/*
 * Wraps the item_zxzx_fragment_1 layout, which adds a RoundedImageView and a price TextView to a
 * circular image and TextViews for firm, location, name, time and views. Both inflate overloads
 * inflate the layout and hand its root to bind, and bind can also be called directly on an
 * existing root. Eight IDs are looked up in a fixed order, civ then riv then the six TextViews,
 * and the first null stops binding with an exception. Construction happens only after all eight
 * pass, so no public field is ever null.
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
public final class ItemZxzxFragment1Binding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    /**
     * Circular image from the de.hdodenhof library, found under R.id.civ.
     */
    @NonNull
    public final CircleImageView civ;

    /**
     * Rounded image from the makeramen library; its ID is distinct from civ.
     */
    @NonNull
    public final RoundedImageView riv;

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
     * Private: reachable only through bind, which has already null-checked every argument.
     */
    private ItemZxzxFragment1Binding(@NonNull LinearLayout rootView,
                                     @NonNull CircleImageView civ, @NonNull RoundedImageView riv,
                                     @NonNull TextView tvFirm, @NonNull TextView tvLocation,
                                     @NonNull TextView tvName, @NonNull TextView tvPrice,
                                     @NonNull TextView tvTime, @NonNull TextView tvViews) {
        this.rootView = rootView;
        this.civ = civ;
        this.riv = riv;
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
     * Delegates with a null parent and no attachment, so the root gets no parent LayoutParams.
     */
    @NonNull public static ItemZxzxFragment1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull public static ItemZxzxFragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false guarantees the return value is this layout's root; the
        // parent only shapes its LayoutParams.
        View root = inflater.inflate(R.layout.item_zxzx_fragment_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull public static ItemZxzxFragment1Binding bind(@NonNull View rootView) {
        int id;
        // Any null lookup exits this block to the throw with id set to the failed ID. For example,
        // if riv is missing, civ has been found, id is R.id.riv, and the six TextViews are never
        // searched.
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
            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new ItemZxzxFragment1Binding((LinearLayout) rootView, civ, riv, tvFirm,
                    tvLocation, tvName, tvPrice, tvTime, tvViews);
        }
        // Turns the numeric ID into a name of the form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
