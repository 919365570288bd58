/*
 * Gives typed access to the item_history_no layout: a LinearLayout root, also exposed as llItem4,
 * with an ImageView imgTag and three TextViews tvNameZp, tvPic and tvTitleZp. inflate produces a
 * detached tree and delegates to bind. bind resolves img_tag, takes the root as llItem4, then
 * resolves tv_name_zp, tv_pic and tv_title_zp in that order.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;

public final class ItemHistoryNoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgTag;

    /**
     * Holds the root view itself rather than a child.
     */
    @NonNull
    public final LinearLayout llItem4;

    @NonNull
    public final TextView tvNameZp;

    @NonNull
    public final TextView tvPic;

    @NonNull
    public final TextView tvTitleZp;

    private ItemHistoryNoBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgTag,
            @NonNull LinearLayout llItem4,
            @NonNull TextView tvNameZp,
            @NonNull TextView tvPic,
            @NonNull TextView tvTitleZp) {
        this.rootView = rootView;
        this.imgTag = imgTag;
        this.llItem4 = llItem4;
        this.tvNameZp = tvNameZp;
        this.tvPic = tvPic;
        this.tvTitleZp = tvTitleZp;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHistoryNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryNoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is the layout root that bind casts; the
        // parent is only used for layout params.
        View root = inflater.inflate(R.layout.item_history_no, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike ItemHistoryCsBinding and ItemHistoryImgBinding, this bind checks img_tag before
     * casting the root. A missing img_tag is therefore reported even when the root is not a
     * LinearLayout.
     */
    @NonNull
    public static ItemHistoryNoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_tag;
            ImageView imgTag = rootView.findViewById(id);
            if (imgTag == null) {
                break missingId;
            }

            // The root view itself is the llItem4 container
            LinearLayout llItem4 = (LinearLayout) rootView;

            // From here the three TextViews are checked in order. A break leaves id on the first
            // one missing, for example tv_pic if tv_name_zp was found.
            id = R.id.tv_name_zp;
            TextView tvNameZp = rootView.findViewById(id);
            if (tvNameZp == null) {
                break missingId;
            }

            id = R.id.tv_pic;
            TextView tvPic = rootView.findViewById(id);
            if (tvPic == null) {
                break missingId;
            }

            id = R.id.tv_title_zp;
            TextView tvTitleZp = rootView.findViewById(id);
            if (tvTitleZp == null) {
                break missingId;
            }

            // The root appears twice in the new instance: as rootView and as llItem4.
            return new ItemHistoryNoBinding((LinearLayout) rootView, imgTag, llItem4, tvNameZp,
                    tvPic, tvTitleZp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
