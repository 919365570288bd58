/*
 * Binds the item_bar layout to typed references for its views. inflate builds the view tree from
 * the layout and passes the root to bind, which looks up each required child by ID and keeps it in
 * a final field. If any of the four child IDs is missing, bind throws before an instance is built,
 * so every constructed binding holds non-null views. getRoot hands back the inflated root so the
 * caller can place it on screen, and the public fields let the caller fill in the title text,
 * image and content area.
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

public final class ItemBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemBarContent;

    @NonNull
    public final TextView itemBarTitle;

    @NonNull
    public final ImageView itemImgTitle;

    @NonNull
    public final LinearLayout itembar;

    private ItemBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemBarContent,
                           @NonNull TextView itemBarTitle, @NonNull ImageView itemImgTitle,
                           @NonNull LinearLayout itembar) {
        this.rootView = rootView;
        this.itemBarContent = itemBarContent;
        this.itemBarTitle = itemBarTitle;
        this.itemImgTitle = itemImgTitle;
        this.itembar = itembar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // The parent is passed only so the root gets layout parameters that suit it; attaching is
        // always left false here and done by addView below instead. A true attachToParent with a
        // null parent therefore throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBarBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the lookup in progress, so when a lookup returns null the
        // break leaves this block with that ID still set, and the code after the block can name it
        // in the error.
        missingId:
        {
            id = R.id.itemBar_content;
            LinearLayout itemBarContent = rootView.findViewById(id);
            if (itemBarContent == null) {
                break missingId;
            }

            id = R.id.itemBar_title;
            TextView itemBarTitle = rootView.findViewById(id);
            if (itemBarTitle == null) {
                break missingId;
            }

            id = R.id.item_img_title;
            ImageView itemImgTitle = rootView.findViewById(id);
            if (itemImgTitle == null) {
                break missingId;
            }

            id = R.id.itembar;
            LinearLayout itembar = rootView.findViewById(id);
            if (itembar == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here, even when all four children were found.
            return new ItemBarBinding((LinearLayout) rootView, itemBarContent, itemBarTitle, itemImgTitle,
                    itembar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
