/*
 * Binds the item_zxzx_fragment_0 layout: a CircleImageView plus five TextViews for firm, location,
 * name, time and views. Either inflate overload builds the layout and delegates to bind, which can
 * also wrap a root the caller inflated. bind looks up civ first, then each TextView, and stops at
 * the first null with an exception carrying that ID's resource name. It reaches the private
 * constructor only when all six are present, so every public field on an instance is non-null.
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

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("java:S116")
public final class ItemZxzxFragment0Binding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    /**
     * Typed as CircleImageView from the de.hdodenhof library; a view of a different class under
     * civ makes the lookup throw ClassCastException.
     */
    @NonNull
    public final CircleImageView civ;

    @NonNull
    public final TextView tvFirm;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvViews;

    private ItemZxzxFragment0Binding(@NonNull LinearLayout rootView, @NonNull CircleImageView civ,
                                     @NonNull TextView tvFirm, @NonNull TextView tvLocation,
                                     @NonNull TextView tvName, @NonNull TextView tvTime,
                                     @NonNull TextView tvViews) {
        this.rootView = rootView;
        this.civ = civ;
        this.tvFirm = tvFirm;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvViews = tvViews;
    }

    @Override
    @NonNull public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attachment.
     */
    @NonNull public static ItemZxzxFragment0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the root is added to parent after inflation, so the returned
     * binding wraps the item root and not the parent.
     */
    @NonNull public static ItemZxzxFragment0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_zxzx_fragment_0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull public static ItemZxzxFragment0Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block serves as a single failure exit: each null check breaks here, and id
        // tells the throw which lookup failed. For example, a layout lacking tv_time passes civ,
        // tv_firm, tv_location and tv_name, then breaks with id set to R.id.tv_time.
        missingId: {
            id = R.id.civ;
            CircleImageView civ = rootView.findViewById(id);
            if (civ == null) {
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
            // The cast needs a LinearLayout root.
            return new ItemZxzxFragment0Binding((LinearLayout) rootView, civ, tvFirm, tvLocation,
                    tvName, tvTime, tvViews);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The error is reported as NullPointerException, so callers see the same exception type
        // for any missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
