/*
 * Gives typed access to the item_home_buy layout, a RelativeLayout root holding a CircleImageView
 * ivHead and five TextViews for area name, name, number, time and title. Both inflate overloads
 * create a detached tree and hand it to bind. bind looks the six ids up in a fixed order and stops
 * at the first missing one. Otherwise it returns an instance whose final fields reference those
 * views.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 首页  采购类
 */
public final class ItemHomeBuyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final TextView tvAreaName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ItemHomeBuyBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivHead,
            @NonNull TextView tvAreaName, @NonNull TextView tvName, @NonNull TextView tvNumber,
            @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.tvAreaName = tvAreaName;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so root is the inflated layout rather than the parent; the
        // parent only shapes layout params.
        View root = inflater.inflate(R.layout.item_home_buy, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then a null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeBuyBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order decides which id is reported when several are missing: with both
        // tv_name and tv_time absent, the message names tv_name.
        missingId: {
            id = R.id.iv_head;
            CircleImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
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

            // The root is cast to RelativeLayout only after all six children were found, so a
            // wrong root type surfaces as ClassCastException, not as a missing-id error.
            return new ItemHomeBuyBinding((RelativeLayout) rootView, ivHead, tvAreaName, tvName,
                    tvNumber, tvTime, tvTitle);
        }
        // getResourceName maps the numeric id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
