/*
 * Ends a SmartRefreshLayout's refresh or load-more state, depending on whether the page just
 * loaded is the first page.
 */
package com.fs.app.utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SmartRefreshLayoutUtils {
    /**
     * Default first page number used by the two-argument overload. It is a mutable static.
     */
    public static int firstPageIndex  = 1;

    public static void autoComplete(SmartRefreshLayout smartRefreshLayout, int newPageNo) {
        autoComplete(smartRefreshLayout, newPageNo, firstPageIndex);

    }

    public static void autoComplete(SmartRefreshLayout smartRefreshLayout, int newPageNo, int firstPageNo) {
        if (smartRefreshLayout == null) {
            return;
        }
        // For example, with the default of 1, page 1 finishes the refresh and page 2 finishes the
        // load-more. A null layout is ignored.
        if (firstPageNo == newPageNo) {
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
    }
}
