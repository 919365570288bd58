// Stand-in for SmartRefreshLayout (com.scwang.smart.refresh.layout.api): the layout handed to the
// refresh and load-more callbacks.
package com.scwang.smart.refresh.layout.api;

public interface RefreshLayout {
}
