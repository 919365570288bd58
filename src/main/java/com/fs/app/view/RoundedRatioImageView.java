package com.fs.app.view;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The app's image view for photos and avatars: a RoundedImageView whose corners and shape come from
 * its XML attributes.
 */
public class RoundedRatioImageView extends RoundedImageView {

    public RoundedRatioImageView(Context context) {
        super(context);
    }

    public RoundedRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedRatioImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
