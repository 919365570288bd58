/*
 * Binds the item_city layout, whose root is itself the one TextView. bind does no ID lookup: it
 * casts the root and stores the same object both as rootView and as tvCity.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;

import java.util.Objects;

public final class ItemCityBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvCity;

    private ItemCityBinding(@NonNull TextView rootView, @NonNull TextView tvCity) {
        this.rootView = rootView;
        this.tvCity = tvCity;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCityBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message "rootView" before the cast. A
        // root that is not a TextView throws ClassCastException at the cast.
        Objects.requireNonNull(rootView, "rootView");
        TextView tvCity = (TextView) rootView;
        return new ItemCityBinding(tvCity, tvCity);
    }
}
