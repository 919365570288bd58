/*
 * Adapter base that appends one footer row after the data rows whenever the list is non-empty.
 * getItemCount adds one for the footer, getItemViewType marks the last position as the footer, and
 * onCreateViewHolder wraps the view given to setFooterView. setFooterView must therefore be called
 * before a non-empty list is shown. Data rows go to the subclass's CreateViewHolder and
 * BindViewHolder and receive item click and long-click handlers; the footer gets only the footer
 * click listener.
 */
package com.fs.app.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseRecyclerViewAdapterWithFooterView<T, M extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_ZERO = 0;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;
    public static final int TYPE_FIVE = 5;

    /**
     * Private row types returned by getItemViewType; their values equal TYPE_ZERO and TYPE_ONE.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    protected Context context;
    protected LayoutInflater inflater;
    protected List<T> list;
    protected OnViewClickListener mOnViewClickListener;

    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    private View footerView;
    private View.OnClickListener mOnFooterClickListener;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        // Adopts the caller's list object instead of copying it, so changes the caller later makes
        // to that list show up here.
        this.list = list;
    }

    public void addData(T data) {
        this.
                list.add(data);
    }

    public void addData(int position, T data) {
        this.
                list.add(position, data);
    }

    public void addDataList(Collection<? extends T> datas) {
        this.
                list.addAll(datas);
    }

    public void deletData(T data) {
        this.
                list.remove(data);
    }

    public void deletDataList(Collection<? extends T> datas) {
        this.
                list.removeAll(datas);
    }

    public void clear() {
        this.
                list.clear();
    }

    public BaseRecyclerViewAdapterWithFooterView(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.list = new ArrayList<>();
    }

    /**
     * 给RecyclerView设置底布局
     */
    public void setFooterView(View view) {
        footerView = view;
    }

    public View getFooterView() {
        return footerView;
    }

    /**
     * With the base getItemViewType, this is called only for TYPE_ITEM rows, so subclasses receive
     * viewType 0.
     */
    public abstract RecyclerView.ViewHolder CreateViewHolder(ViewGroup parent, int viewType);

    protected abstract void BindViewHolder(RecyclerView.ViewHolder holder, int position);


    /**
     * RecyclerView加载item时有多个布局加载
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            return CreateViewHolder(parent, viewType);
        }

        if (viewType == TYPE_FOOTER) {
            if (footerView == null) {
                // Fails immediately when a footer row is needed but no footer view has been set.
                throw new RuntimeException("请先调用setFooterView()设置footerView,footerId不能为空!");
            }
            // Each call wraps the same footerView instance.
            return new FootViewHolder(footerView);
        }
        return null;
    }

    /**
     * 绑定数据
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // 填充item数据，Footer只设置点击监听
        if (!(holder instanceof FootViewHolder)) {
            // Data positions equal list indexes, because the base getItemViewType always puts the
            // footer last.
            BindViewHolder(holder, position);
            if (mOnItemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
                        return true;
                    }
                });
            }
        } else {
            if (mOnFooterClickListener != null) {
                // The footer gets only this listener, and only when it is bound; a listener set
                // afterwards takes effect on the next bind.
                holder.itemView.setOnClickListener(mOnFooterClickListener);
            }
        }
    }

    public static class FootViewHolder extends RecyclerView.ViewHolder {

        public FootViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public int getItemCount() {
        // No footer for an empty list: 3 items give a count of 4 with the footer at position 3,
        // while 0 items give 0.
        return (list.size() == 0 ? 0 : list.size() + 1);
    }

    @Override
    public int getItemViewType(int position) {
        int dataItemCount = getItemCount();
        // position + 1 equals the count only at the last index. With a count of 4, position 3 is
        // the footer and positions 0 to 2 are items.
        if (position + 1 == dataItemCount) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    public T getItem(int position) {
        return list.get(position);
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

        /**
         * Position comes before the view here, unlike the other adapters' view-click callbacks.
         */
        void onViewClick(int position, View v, int id);
    }

    public void setOnFooterClickListener(View.OnClickListener listener) {
        this.mOnFooterClickListener = listener;
    }
}
