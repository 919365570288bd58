// Stand-in for the satsna utils library (com.satsna.utils.picasso): the error image for Picasso loads.
package com.satsna.utils.picasso;

public class PicassoUtil {

    /** A plain grey placeholder. */
    public static int error = android.R.color.darker_gray;
}
