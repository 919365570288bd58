/*
 * Gives typed access to six views of the activity_result layout. inflate builds the tree,
 * optionally adds it to a parent, and then calls bind. bind resolves each id in order into a final
 * field and fails on the first one it cannot find, naming that id.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.fs.app.R;

public final class ActivityResultBinding implements ViewBinding {
    /**
     * Filled by casting bind's argument to LinearLayout, which throws a ClassCastException for any
     * other root type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SlidingTabLayout ctl;

    /**
     * Declared as EditText, so the layout must use EditText or a subclass for et_input, or bind
     * throws a ClassCastException.
     */
    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView imgFinish;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvSeach;

    @NonNull
    public final ViewPager vp;

    private ActivityResultBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout ctl,
            @NonNull EditText etInput, @NonNull ImageView imgFinish, @NonNull TextView tvLocation,
            @NonNull TextView tvSeach, @NonNull ViewPager vp) {
        this.rootView = rootView;
        this.ctl = ctl;
        this.etInput = etInput;
        this.imgFinish = imgFinish;
        this.tvLocation = tvLocation;
        this.tvSeach = tvSeach;
        this.vp = vp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout's top view; attaching to parent is
        // handled after this call.
        View root = inflater.inflate(R.layout.activity_result, parent, false);
        if (attachToParent) {
            // attachToParent set to true with a null parent makes this call throw a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResultBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error below.
        int id;
        // Lookups stop at the first absent view; if ctl and vp were both missing, ctl would appear
        // in the error.
        missingId: {
            id = R.id.ctl;
            SlidingTabLayout ctl = rootView.findViewById(id);
            if (ctl == null) {
                break missingId;
            }

            id = R.id.et_input;
            EditText etInput = rootView.findViewById(id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.img_finish;
            ImageView imgFinish = rootView.findViewById(id);
            if (imgFinish == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = rootView.findViewById(id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_seach;
            TextView tvSeach = rootView.findViewById(id);
            if (tvSeach == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager vp = rootView.findViewById(id);
            if (vp == null) {
                break missingId;
            }

            // All six lookups succeeded; the constructor's parameter order fixes which argument
            // lands in which field.
            return new ActivityResultBinding((LinearLayout) rootView, ctl, etInput, imgFinish,
                    tvLocation, tvSeach, vp);
        }
        // The stored id becomes a package:id/entry resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
