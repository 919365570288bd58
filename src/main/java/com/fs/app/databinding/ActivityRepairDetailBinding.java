/*
 * Gives typed access to the views of the activity_repair_detail layout, so callers avoid their own
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind searches the tree
 * for each required id in a fixed order and hands the found views to the private constructor,
 * which stores them in final fields that never change afterwards. If any required id is absent,
 * binding stops with an exception that names that id.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.fs.app.view.RoundedRatioImageView;
import com.satsna.titlebar.view.TitleBarView;
import com.youth.banner.Banner;

public final class ActivityRepairDetailBinding implements ViewBinding {
    /**
     * Top of the layout and the value getRoot returns; bind casts the view it is given to
     * LinearLayout, so a layout with a different root type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final RelativeLayout ll1;

    /**
     * findViewById is generic, so the layout must declare RoundedRatioImageView or a subclass for
     * this id, or the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final RoundedRatioImageView riv;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvItem;

    @NonNull
    public final TextView tvPersonalLetter;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRead;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTitleName;

    /**
     * Private, so instances come only from bind, which passes a view here only after its null
     * check succeeded.
     */
    private ActivityRepairDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
            @NonNull RelativeLayout ll1, @NonNull RoundedRatioImageView riv, @NonNull TitleBarView titleBar,
            @NonNull TextView tv1, @NonNull TextView tvArea, @NonNull TextView tvContent, @NonNull TextView tvDate,
            @NonNull TextView tvItem, @NonNull TextView tvPersonalLetter, @NonNull TextView tvPhone,
            @NonNull TextView tvPrice, @NonNull TextView tvRead, @NonNull TextView tvTag,
            @NonNull TextView tvTitleName) {
        this.rootView = rootView;
        this.banner = banner;
        this.ll1 = ll1;
        this.riv = riv;
        this.titleBar = titleBar;
        this.tv1 = tv1;
        this.tvArea = tvArea;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvItem = tvItem;
        this.tvPersonalLetter = tvPersonalLetter;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvRead = tvRead;
        this.tvTag = tvTag;
        this.tvTitleName = tvTitleName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so LayoutInflater derives no layout parameters for the root
        // from a parent and attaches nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so its layout parameters can be generated, and attach is
        // always false; with true, LayoutInflater would return the parent instead of the layout's
        // own top view, which bind needs.
        View root = inflater.inflate(R.layout.activity_repair_detail, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        // Binding runs after the attach, so if a lookup fails, the view is already added to parent
        // when the exception leaves.
        return bind(root);
    }

    @NonNull
    public static ActivityRepairDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error below.
        int id;
        // The lookups run in the order below and stop at the first miss; if, for example, both
        // banner and tv_area are absent, only banner is reported.
        missingId: {
            id = R.id.banner;
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.ll_1;
            RelativeLayout ll1 = rootView.findViewById(id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.riv;
            RoundedRatioImageView riv = rootView.findViewById(id);
            if (riv == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBarView titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_area;
            TextView tvArea = rootView.findViewById(id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_item;
            TextView tvItem = rootView.findViewById(id);
            if (tvItem == null) {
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

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_read;
            TextView tvRead = rootView.findViewById(id);
            if (tvRead == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tv_title_name;
            TextView tvTitleName = rootView.findViewById(id);
            if (tvTitleName == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed. Eleven arguments share the TextView
            // type, so swapping two of them would still compile but bind the wrong views.
            return new ActivityRepairDetailBinding((LinearLayout) rootView, banner, ll1, riv, titleBar, tv1, tvArea,
                    tvContent, tvDate, tvItem, tvPersonalLetter, tvPhone, tvPrice, tvRead, tvTag, tvTitleName);
        }
        // Turns the integer id left by the failed lookup into its full resource name, in the
        // package:id/entry form, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
