/*
 * Builds a spannable text in which the leading placeholder characters are drawn as a drawable 16dp
 * high.
 */
package com.fs.app.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

/**
 * Texts with a small picture in front.
 */
public class TextViewHelper {

    /**
     * placeholder + text, with the placeholder drawn as the picture, sized to the text.
     */
    public static CharSequence setLeftImage(Context context, String placeholder, int drawableRes, String text) {
        // A null text becomes empty, which leaves the placeholder plus one space. The space
        // separates the picture from the words.
        SpannableString spannable = new SpannableString(placeholder + " " + (text == null ? "" : text));
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable != null) {
            int size = (int) (16 * context.getResources().getDisplayMetrics().density);
            // The width keeps the drawable's aspect ratio. At density 2 the size is 32, so a 48x24
            // drawable becomes 64 wide. Math.max stops a zero or negative intrinsic height from
            // dividing by zero.
            drawable.setBounds(0, 0, size * drawable.getIntrinsicWidth() / Math.max(1, drawable.getIntrinsicHeight()), size);
            spannable.setSpan(new ImageSpan(drawable), 0, placeholder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
