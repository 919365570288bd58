// Stand-in for the satsna utils library (com.satsna.utils.utils): error-level logging to logcat.
package com.satsna.utils.utils;

import android.util.Log;

public class LogUtil {

    public static void e(String msg) {
        Log.e("LogUtil", String.valueOf(msg));
    }

    /** The tag is a String, or an object whose class name is used. */
    public static void e(Object tag, String msg) {
        String t = tag instanceof String ? (String) tag : tag == null ? "LogUtil" : tag.getClass().getSimpleName();
        Log.e(t, String.valueOf(msg));
    }
}
