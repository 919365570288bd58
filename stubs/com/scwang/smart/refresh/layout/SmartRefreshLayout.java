// Stand-in for SmartRefreshLayout (com.scwang.smart.refresh.layout): holds one content child; a
// pull down at its top refreshes, a pull up at its end loads more.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshLoadMoreListener listener;
    private boolean refreshing;
    private boolean loading;
    private float downY;
    private boolean atTop;
    private boolean atEnd;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
    }

    /** Starts a refresh as a pull would; false when one is running or no listener is set. */
    public boolean autoRefresh() {
        if (refreshing || listener == null) {
            return false;
        }
        refreshing = true;
        listener.onRefresh(this);
        return true;
    }

    /** Starts a load-more as a pull up at the end would. */
    public boolean autoLoadMore() {
        if (loading || refreshing || listener == null) {
            return false;
        }
        loading = true;
        listener.onLoadMore(this);
        return true;
    }

    public void finishRefresh() {
        refreshing = false;
    }

    public void finishLoadMore() {
        loading = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
            atTop = content == null || !content.canScrollVertically(-1);
            atEnd = content == null || !content.canScrollVertically(1);
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = e.getY() - downY;
            float slop = 60 * getResources().getDisplayMetrics().density;
            if (dy > slop && atTop) {
                autoRefresh();
            } else if (-dy > slop && atEnd) {
                autoLoadMore();
            }
        }
        return super.dispatchTouchEvent(e);
    }
}
