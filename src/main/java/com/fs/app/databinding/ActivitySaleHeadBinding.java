/*
 * Gives typed access to the views of the activity_sale_head layout. An inflate overload builds the
 * tree, optionally adds it to a parent, and calls bind. bind looks up sixteen required ids in a
 * fixed order and passes the views to the private constructor, which stores them in final fields.
 * When an id is not found, bind stops and throws with that id's resource name, and no instance is
 * created.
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
import com.youth.banner.Banner;

public final class ActivitySaleHeadBinding implements ViewBinding {
    /**
     * Comes from casting bind's argument to LinearLayout, so a layout whose root is another type
     * throws a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final RelativeLayout ll1;

    /**
     * llNew, llProductName and llTop share the root's LinearLayout type, so the compiler would not
     * catch an argument swap among them.
     */
    @NonNull
    public final LinearLayout llNew;

    @NonNull
    public final LinearLayout llProductName;

    @NonNull
    public final LinearLayout llTop;

    /**
     * Declared as the project's RoundedRatioImageView, so the layout must use that class or a
     * subclass for riv, or bind throws a ClassCastException.
     */
    @NonNull
    public final RoundedRatioImageView riv;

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
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRead;

    @NonNull
    public final TextView tvRobot;

    @NonNull
    public final TextView tvTitleName;

    @NonNull
    public final TextView tvType;

    /**
     * Private, so an instance exists only once bind has found every one of its arguments.
     */
    private ActivitySaleHeadBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
            @NonNull RelativeLayout ll1, @NonNull LinearLayout llNew,
            @NonNull LinearLayout llProductName, @NonNull LinearLayout llTop,
            @NonNull RoundedRatioImageView riv, @NonNull TextView tv1, @NonNull TextView tvArea,
            @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvItem,
            @NonNull TextView tvPrice, @NonNull TextView tvRead, @NonNull TextView tvRobot,
            @NonNull TextView tvTitleName, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.banner = banner;
        this.ll1 = ll1;
        this.llNew = llNew;
        this.llProductName = llProductName;
        this.llTop = llTop;
        this.riv = riv;
        this.tv1 = tv1;
        this.tvArea = tvArea;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvItem = tvItem;
        this.tvPrice = tvPrice;
        this.tvRead = tvRead;
        this.tvRobot = tvRobot;
        this.tvTitleName = tvTitleName;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySaleHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySaleHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the returned view is the layout's top view rather than
        // parent; the optional attach follows as a separate step.
        View root = inflater.inflate(R.layout.activity_sale_head, parent, false);
        if (attachToParent) {
            // When attachToParent is true and parent is null, this throws a NullPointerException.
            parent.addView(root);
        }
        // bind runs after the attach, so a failed lookup leaves the view already added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivitySaleHeadBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error below.
        int id;
        // Lookups below stop at the first absent view; if ll_top and tv_type were both missing,
        // only ll_top would be named.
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

            id = R.id.ll_new;
            LinearLayout llNew = rootView.findViewById(id);
            if (llNew == null) {
                break missingId;
            }

            id = R.id.ll_product_name;
            LinearLayout llProductName = rootView.findViewById(id);
            if (llProductName == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.riv;
            RoundedRatioImageView riv = rootView.findViewById(id);
            if (riv == null) {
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

            id = R.id.tv_robot;
            TextView tvRobot = rootView.findViewById(id);
            if (tvRobot == null) {
                break missingId;
            }

            id = R.id.tv_title_name;
            TextView tvTitleName = rootView.findViewById(id);
            if (tvTitleName == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeed. Ten arguments are TextViews, so
            // their order must track the parameter list, because the compiler cannot catch a swap.
            return new ActivitySaleHeadBinding((LinearLayout) rootView, banner, ll1, llNew, llProductName,
                    llTop, riv, tv1, tvArea, tvContent, tvDate, tvItem, tvPrice, tvRead, tvRobot,
                    tvTitleName, tvType);
        }
        // Resolves the int id of the failed lookup into its package:id/entry name, so the message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
