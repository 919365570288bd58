/*
 * Base adapter for the BGA RecyclerView adapter library: after the library binds each row, it
 * attaches item click and long-click handlers that report the row's current layout position.
 * Listeners must be set before rows are bound, because onBindViewHolder wires a handler only when
 * the field is non-null at bind time. The view-click, second view-click and checked-change
 * listener fields are stored here, but only subclasses invoke them.
 */
package com.fs.app.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGARecyclerViewHolder;

public abstract class BaseBGARecyclerViewAdapter<M> extends BGARecyclerViewAdapter<M> {
    /**
     * Uses the simple class name of the runtime class, so log tags name the concrete subclass.
     */
    public String tag = getClass().getSimpleName();
    /**
     * Shared view-type constants that subclasses may return from their own getItemViewType.
     */
    public static final int TYPE_ZERO = 0;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;
    public static final int TYPE_FIVE = 5;

    /**
     * Protected so subclasses can fire it from their own child-view handlers; this class never
     * calls it.
     */
    protected OnViewClickListener mOnViewClickListener;
    protected OnViewClickListener2 mOnViewClickListener2;
    protected OnViewCheckedChangeListener mOnViewCheckedChangeListener;

    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;

    public BaseBGARecyclerViewAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    public BaseBGARecyclerViewAdapter(RecyclerView recyclerView, int layoutId) {
        super(recyclerView, layoutId);

    }

    @Override
    public void onBindViewHolder(BGARecyclerViewHolder holder, int position) {
        // The library's binding runs first. The handlers set below therefore replace any click or
        // long-click listener that binding put on itemView.
        super.onBindViewHolder(holder, position);
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, not captured at bind time, so
                    // it stays correct after rows are inserted or moved.
                    int position = holder.getLayoutPosition();
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }

        if (mOnItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int position = holder.getLayoutPosition();
                    mOnItemLongClickListener.onItemLongClick(holder.itemView, position);
                    // Returning true consumes the long press, so a normal click does not also
                    // fire.
                    return true;
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        mOnItemLongClickListener = onItemLongClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View itemView, int position);
    }

    /**
     * 设置view的点击监听
     *
     * @param listener
     */
    public void setOnViewClickListener(OnViewClickListener listener) {
        this.mOnViewClickListener = listener;
    }

    public interface OnViewClickListener {

        void onViewClick(View view, int position, int id);
    }

    /**
     * 设置view的点击监听2
     *
     * @param listener
     */
    public void setOnViewClickListener2(OnViewClickListener2 listener) {
        this.mOnViewClickListener2 = listener;
    }

    public interface OnViewClickListener2 {
        void onViewClick(Object item, int position, int id);
    }

    public void setOnViewCheckedChangeListener(OnViewCheckedChangeListener listener) {
        this.mOnViewCheckedChangeListener = listener;
    }

    public interface OnViewCheckedChangeListener {
        void onViewCheckedChanged(View v, int position, boolean isChecked);
    }


}
