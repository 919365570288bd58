/*
 * A ViewPager with nothing added; its two constructors cover creation in code and inflation from a
 * layout.
 */
package com.fs.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the image browser layout (activity_image_preview).
 */
public class CustomViewpager extends ViewPager {

    public CustomViewpager(Context context) {
        super(context);
    }

    public CustomViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
