// Stand-in for Umeng analytics (com.umeng.analytics): only the flag the code reads; nothing is sent.
package com.umeng.analytics;

public class AnalyticsConfig {

    public static boolean enable = true;
}
