// Stand-in for XRecyclerView (com.jcodecraeer.xrecyclerview): a RecyclerView whose rows are a
// refresh header, the added header views, the adapter's rows and a load-more footer.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class XRecyclerView extends RecyclerView {
    private static final int TYPE_ROW = -10000;

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private final List<View> headers = new ArrayList<>();
    private final TextView refreshText;
    private final TextView footerText;
    private final Wrapper wrapper = new Wrapper();
    private Adapter adapter;
    private LoadingListener listener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY = -1;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The refresh header and load-more footer are plain text rows with fixed captions, shown
        // or hidden whole. XRecyclerView's header has an animated arrow and spinner, and its
        // footer has a progress indicator.
        refreshText = rowText(context, "正在刷新...");
        footerText = rowText(context, "正在加载...");
    }

    private static TextView rowText(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setVisibility(GONE);
        return view;
    }

    public void setLoadingListener(LoadingListener listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        if (loadingMoreEnabled != enabled) {
            loadingMoreEnabled = enabled;
            wrapper.notifyDataSetChanged();
        }
    }

    public void addHeaderView(View view) {
        headers.add(view);
        wrapper.notifyDataSetChanged();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(wrapper.observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(wrapper.observer);
        }
        super.setAdapter(wrapper);
    }

    @Override
    public Adapter getAdapter() {
        return adapter;
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        if (layout instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layout;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return wrapper.isAdapterRow(position) ? 1 : grid.getSpanCount();
                }
            });
        }
        super.setLayoutManager(layout);
    }

    /** Pull to refresh: shows the refresh header and calls onRefresh. */
    public void refresh() {
        if (!pullRefreshEnabled || refreshing || listener == null) {
            return;
        }
        refreshing = true;
        refreshText.setVisibility(VISIBLE);
        scrollToPosition(0);
        listener.onRefresh();
    }

    /** Ends the refresh when page 1 arrived, else the load-more. */
    public void autoComplete(int pageNo) {
        if (pageNo <= 1) {
            refreshing = false;
            refreshText.setVisibility(GONE);
        } else {
            loadingMore = false;
            footerText.setVisibility(GONE);
        }
    }

    private void loadMore() {
        if (!loadingMoreEnabled || loadingMore || refreshing || listener == null) {
            return;
        }
        loadingMore = true;
        footerText.setVisibility(VISIBLE);
        listener.onLoadMore();
    }

    /** A scroll that shows the last row (the footer comes next) loads more. */
    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        int last = -1;
        for (int i = 0; i < getChildCount(); i++) {
            last = Math.max(last, getChildLayoutPosition(getChildAt(i)));
        }
        // Load-more starts during the scroll itself, once the row before the footer is laid out.
        // For example, 2 adapter rows and no headers give a count of 4, so reaching position 2
        // triggers it. XRecyclerView waits for the scroll to go idle.
        if ((dx > 0 || dy > 0) && last >= wrapper.getItemCount() - 2) {
            loadMore();
        }
    }

    /** The list is at its top when the refresh row (row 0, often 0 px high) sits at the top. */
    @Override
    public boolean canScrollVertically(int direction) {
        ViewHolder first = direction < 0 ? findViewHolderForLayoutPosition(0) : null;
        return first != null ? first.itemView.getTop() < getPaddingTop() : super.canScrollVertically(direction);
    }

    /** A downward drag that starts with the list at its top refreshes. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // The refresh header does not follow the finger here. A drag that starts with the list at
        // its top and ends more than 60 dp lower refreshes on release, which is 180 px at density
        // 3. XRecyclerView's header grows with the pull.
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = canScrollVertically(-1) ? -1 : e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP && downY >= 0) {
            if (e.getY() - downY > 60 * getResources().getDisplayMetrics().density) {
                refresh();
            }
            downY = -1;
        }
        return super.dispatchTouchEvent(e);
    }

    private class Wrapper extends Adapter<ViewHolder> {
        final AdapterDataObserver observer = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notifyItemRangeChanged(start + offset(), count);
            }

            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                notifyItemRangeChanged(start + offset(), count, payload);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notifyItemRangeInserted(start + offset(), count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyItemRangeRemoved(start + offset(), count);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                notifyDataSetChanged();
            }
        };

        int offset() {
            return 1 + headers.size();
        }

        int adapterCount() {
            return adapter == null ? 0 : adapter.getItemCount();
        }

        boolean isAdapterRow(int position) {
            return position >= offset() && position < offset() + adapterCount();
        }

        @Override
        public int getItemCount() {
            return offset() + adapterCount() + (loadingMoreEnabled ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            return isAdapterRow(position) ? adapter.getItemViewType(position - offset()) : TYPE_ROW;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType != TYPE_ROW) {
                return adapter.onCreateViewHolder(parent, viewType);
            }
            FrameLayout row = new FrameLayout(parent.getContext());
            row.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new Row(row);
        }

        /** A refresh, header or footer row holds its one view, moved in from an older row. */
        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (isAdapterRow(position)) {
                adapter.onBindViewHolder(holder, position - offset());
                return;
            }
            View content = position == 0 ? refreshText : position < offset() ? headers.get(position - 1) : footerText;
            if (content.getParent() != holder.itemView) {
                if (content.getParent() != null) {
                    ((ViewGroup) content.getParent()).removeView(content);
                }
                ((FrameLayout) holder.itemView).addView(content);
            }
        }

        @Override
        public void onViewAttachedToWindow(ViewHolder holder) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (holder instanceof Row && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }
    }

    private static class Row extends ViewHolder {
        Row(View view) {
            super(view);
        }
    }
}
