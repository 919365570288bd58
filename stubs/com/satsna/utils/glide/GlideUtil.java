// Stand-in for the satsna utils library (com.satsna.utils.glide): image loading through Glide.
package com.satsna.utils.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtil {

    public static RequestOptions getApply() {
        return new RequestOptions();
    }

    /** Shows res while loading and when the load fails. */
    public static RequestOptions getApply(Integer res) {
        return new RequestOptions().placeholder(res).error(res);
    }

    public static void load(Context context, String url, Integer errorRes, ImageView imageView) {
        Glide.with(context).load(url).apply(getApply(errorRes)).into(imageView);
    }

    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void load(Context context, Integer res, ImageView imageView) {
        Glide.with(context).load(res).into(imageView);
    }
}
