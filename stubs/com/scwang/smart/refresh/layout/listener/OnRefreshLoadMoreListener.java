// Stand-in for SmartRefreshLayout (com.scwang.smart.refresh.layout.listener): the pull-to-refresh
// and load-more callbacks.
package com.scwang.smart.refresh.layout.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener {
    void onRefresh(RefreshLayout refreshLayout);

    void onLoadMore(RefreshLayout refreshLayout);
}
