// Stand-in for the satsna utils library (com.satsna.utils.utils): string checks and defaults.
package com.satsna.utils.utils;

public class StringUtil {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /** s, or "" when s is null or empty. */
    public static String ifNUll(String s) {
        return ifNUll(s, "");
    }

    /** s, or def when s is null or empty. */
    public static String ifNUll(String s, String def) {
        return isEmpty(s) ? def : s;
    }
}
