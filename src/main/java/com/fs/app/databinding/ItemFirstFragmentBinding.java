/*
 * Binds the item_first_fragment layout, whose root LinearLayout is also the only exposed view.
 * bind does no child lookup: it casts the root and stores it both as rootView and as llCombo, so
 * both fields refer to one object.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;

import java.util.Objects;

public final class ItemFirstFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llCombo;

    private ItemFirstFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCombo) {
        this.rootView = rootView;
        this.llCombo = llCombo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFirstFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFirstFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_first_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFirstFragmentBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message "rootView", and a root that is
        // not a LinearLayout throws ClassCastException at the cast that follows.
        Objects.requireNonNull(rootView, "rootView");
        LinearLayout llCombo = (LinearLayout) rootView;
        return new ItemFirstFragmentBinding(llCombo, llCombo);
    }
}
