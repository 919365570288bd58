// Stand-in for the satsna utils library (com.satsna.utils.utils): short toasts.
package com.satsna.utils.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void shortshow(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void shortshow(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
