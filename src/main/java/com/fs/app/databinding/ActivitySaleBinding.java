/*
 * Gives typed access to four views of the activity_sale layout. inflate creates the tree and
 * passes it to bind, which finds each id in order and builds the instance. An id that cannot be
 * found stops binding with an exception that names it.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.satsna.titlebar.view.TitleBarView;

public final class ActivitySaleBinding implements ViewBinding {
    /**
     * bind casts its argument to LinearLayout to fill this field, so another root type throws a
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final TextView tvPersonalLetter;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final XRecyclerView xrv;

    private ActivitySaleBinding(@NonNull LinearLayout rootView, @NonNull TitleBarView titleBar,
            @NonNull TextView tvPersonalLetter, @NonNull TextView tvPhone,
            @NonNull XRecyclerView xrv) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.tvPersonalLetter = tvPersonalLetter;
        this.tvPhone = tvPhone;
        this.xrv = xrv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent with no attach, so no layout parameters are derived for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so the returned view is the layout's own top view, which bind needs.
        View root = inflater.inflate(R.layout.activity_sale, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySaleBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error below.
        int id;
        // The first miss ends the search; with titleBar and xrv both absent, titleBar is reported.
        missingId: {
            id = R.id.titleBar;
            TitleBarView titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_personal_letter;
            TextView tvPersonalLetter = rootView.findViewById(id);
            if (tvPersonalLetter == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.xrv;
            XRecyclerView xrv = rootView.findViewById(id);
            if (xrv == null) {
                break missingId;
            }

            // The two TextView arguments share a type, so swapping them would compile but bind
            // each field to the other's view.
            return new ActivitySaleBinding((LinearLayout) rootView, titleBar, tvPersonalLetter, tvPhone,
                    xrv);
        }
        // getResourceName gives the package:id/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
