// Stand-in for the satsna utils library (com.satsna.utils.utils): base of the app's ProjectUtil.
package com.satsna.utils.utils;

public class ProjectUtil {

    public static String ifNUll(String s, String def) {
        return StringUtil.ifNUll(s, def);
    }
}
