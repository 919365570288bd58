/*
 * Gives typed access to six views of the activity_repair_service_type layout. inflate creates the
 * tree and bind fills the final fields after finding each id in turn. The first id that is not
 * found stops binding with an exception that names it.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityRepairServiceTypeBinding implements ViewBinding {
    /**
     * bind casts its argument to LinearLayout to fill this field, so another root type throws a
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgFinish;

    @NonNull
    public final ImageView imgFloorplan;

    @NonNull
    public final RelativeLayout rlPj;

    @NonNull
    public final TextView tvKf;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final XRecyclerView xrv;

    private ActivityRepairServiceTypeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgFinish, @NonNull ImageView imgFloorplan,
            @NonNull RelativeLayout rlPj, @NonNull TextView tvKf, @NonNull TextView tvTitle,
            @NonNull XRecyclerView xrv) {
        this.rootView = rootView;
        this.imgFinish = imgFinish;
        this.imgFloorplan = imgFloorplan;
        this.rlPj = rlPj;
        this.tvKf = tvKf;
        this.tvTitle = tvTitle;
        this.xrv = xrv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRepairServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root receives no parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRepairServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so that bind receives the layout's top view instead of
        // parent.
        View root = inflater.inflate(R.layout.activity_repair_service_type, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRepairServiceTypeBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error below.
        int id;
        // The search order below decides which id is reported; with img_finish and xrv both
        // missing, img_finish is named.
        missingId: {
            id = R.id.img_finish;
            ImageView imgFinish = rootView.findViewById(id);
            if (imgFinish == null) {
                break missingId;
            }

            id = R.id.img_floorplan;
            ImageView imgFloorplan = rootView.findViewById(id);
            if (imgFloorplan == null) {
                break missingId;
            }

            id = R.id.rl_pj;
            RelativeLayout rlPj = rootView.findViewById(id);
            if (rlPj == null) {
                break missingId;
            }

            id = R.id.tv_kf;
            TextView tvKf = rootView.findViewById(id);
            if (tvKf == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.xrv;
            XRecyclerView xrv = rootView.findViewById(id);
            if (xrv == null) {
                break missingId;
            }

            // Reached only when all six views were found; the two ImageView and two TextView
            // arguments must keep their order, because a swap would compile.
            return new ActivityRepairServiceTypeBinding((LinearLayout) rootView, imgFinish,
                    imgFloorplan, rlPj, tvKf, tvTitle, xrv);
        }
        // The id is converted to its package:id/entry resource name before the exception is built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
