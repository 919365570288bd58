/*
 * Gives typed access to the views of the activity_repair_service layout. An inflate overload
 * builds the tree and delegates to bind, which finds twelve required views by id, in a fixed
 * order, and passes them to the private constructor. The resulting object keeps them in final
 * fields and exposes the top view through getRoot. A missing id ends binding with an exception
 * that carries the resource name of the first absent view.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public final class ActivityRepairServiceBinding implements ViewBinding {
    /**
     * bind casts its argument to LinearLayout before storing it here, so a root of any other type
     * throws a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final LinearLayout llDistrict;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final TextView tvBlade;

    @NonNull
    public final TextView tvCnc;

    @NonNull
    public final TextView tvDie;

    @NonNull
    public final TextView tvDistrict;

    @NonNull
    public final TextView tvInstall;

    @NonNull
    public final TextView tvMan;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvRepair;

    /**
     * Only bind calls this, and only after every argument has passed its null check.
     */
    private ActivityRepairServiceBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout llDistrict,
            @NonNull TitleBarView titleBar, @NonNull TextView tvBlade, @NonNull TextView tvCnc,
            @NonNull TextView tvDie, @NonNull TextView tvDistrict, @NonNull TextView tvInstall,
            @NonNull TextView tvMan, @NonNull TextView tvOrder, @NonNull TextView tvPhone,
            @NonNull TextView tvRepair) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.llDistrict = llDistrict;
        this.titleBar = titleBar;
        this.tvBlade = tvBlade;
        this.tvCnc = tvCnc;
        this.tvDie = tvDie;
        this.tvDistrict = tvDistrict;
        this.tvInstall = tvInstall;
        this.tvMan = tvMan;
        this.tvOrder = tvOrder;
        this.tvPhone = tvPhone;
        this.tvRepair = tvRepair;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRepairServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the root gets no layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRepairServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is the layout's own top view rather
        // than parent; attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_repair_service, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        // Called after any attach, so a failed lookup leaves the view already in parent.
        return bind(root);
    }

    @NonNull
    public static ActivityRepairServiceBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error below.
        int id;
        // The first absent id ends the search; if tv_cnc and tv_repair were both missing, tv_cnc
        // would be the one reported.
        missingId: {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.ll_district;
            LinearLayout llDistrict = rootView.findViewById(id);
            if (llDistrict == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBarView titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_blade;
            TextView tvBlade = rootView.findViewById(id);
            if (tvBlade == null) {
                break missingId;
            }

            id = R.id.tv_cnc;
            TextView tvCnc = rootView.findViewById(id);
            if (tvCnc == null) {
                break missingId;
            }

            id = R.id.tv_die;
            TextView tvDie = rootView.findViewById(id);
            if (tvDie == null) {
                break missingId;
            }

            id = R.id.tv_district;
            TextView tvDistrict = rootView.findViewById(id);
            if (tvDistrict == null) {
                break missingId;
            }

            id = R.id.tv_install;
            TextView tvInstall = rootView.findViewById(id);
            if (tvInstall == null) {
                break missingId;
            }

            id = R.id.tv_man;
            TextView tvMan = rootView.findViewById(id);
            if (tvMan == null) {
                break missingId;
            }

            id = R.id.tv_order;
            TextView tvOrder = rootView.findViewById(id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_repair;
            TextView tvRepair = rootView.findViewById(id);
            if (tvRepair == null) {
                break missingId;
            }

            // All twelve lookups succeeded; nine arguments are TextViews, so their order must
            // follow the parameter list exactly, since the compiler cannot catch a swap.
            return new ActivityRepairServiceBinding((LinearLayout) rootView, fragmentContainer,
                    llDistrict, titleBar, tvBlade, tvCnc, tvDie, tvDistrict, tvInstall, tvMan, tvOrder,
                    tvPhone, tvRepair);
        }
        // getResourceName maps the stored int id to its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
