/*
 * Generic list adapter that owns an ArrayList of items and delegates row creation and binding to
 * subclasses through onCreateViewHolder and BindViewHolder, then attaches item click and
 * long-click handlers. The item count and getItem read that owned list. The add, delete and clear
 * methods change it without notifying RecyclerView, so callers must call a notify method
 * afterwards. Listeners must be set before binding, because handlers are attached only when the
 * field is non-null.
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

public abstract class BaseRecyclerViewAdapter<T, E extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<E> {
    public String tag = this.getClass().getSimpleName();
    public static final int TYPE_ZERO = 0;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;
    public static final int TYPE_FIVE = 5;
    protected Context context;
    protected LayoutInflater inflater;
    /**
     * Owned list created in the constructor; setList copies into it rather than adopting the
     * caller's list.
     */
    protected List<T> list;
    /**
     * Protected listener fields that subclasses fire from their child views; this class never
     * calls them.
     */
    protected OnViewClickListener mOnViewClickListener;
    protected OnViewLongClickListener mOnViewLongClickListener;
    protected OnViewClickListener2 mOnViewClickListener2;
    protected OnViewCheckedChangeListener mOnViewCheckedChangeListener;

    protected OnItemClickListener mOnItemClickListener;
    protected OnItemLongClickListener mOnItemLongClickListener;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        // Clearing and then adding keeps the same list object, so a reference obtained from
        // getList stays the adapter's live data.
        this.list.clear();
        this.list.addAll(list);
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
        // A null collection is ignored rather than failing.
        if (datas == null) {
            return;
        }
        this.
                list.addAll(datas);
    }

    /**
     * List.remove(Object) removes only the first element equal to data and does nothing if no
     * element matches.
     */
    public void deletData(T data) {
        this.
                list.remove(data);
    }

    public void deletDataList(Collection<? extends T> datas) {
        // A null collection is ignored. Otherwise every element equal to any member of datas is
        // removed.
        if (datas == null) {
            return;
        }
        this.
                list.removeAll(datas);
    }

    public void clear() {
        this.
                list.clear();
    }

    public BaseRecyclerViewAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.list = new ArrayList<>();
    }

    @Override
    public abstract E onCreateViewHolder(ViewGroup parent, int viewType);

    /**
     * Subclasses fill the row here; onBindViewHolder calls it before wiring the item listeners.
     */
    protected abstract void BindViewHolder(E holder, int position);

    @Override
    public void onBindViewHolder(final E holder, int position) {
        BindViewHolder(holder, position);
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it reflects inserts or moves made
                    // after binding.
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
                    // true consumes the long press, so the click handler does not also run.
                    return true;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the owned list, so data changes appear only after a notify
        // call.
        return list.size();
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

        void onViewClick(View view, int position, int id);
    }

    /**
     * 设置view的长按监听
     *
     * @param listener
     */
    public void setOnViewLongClickListener(OnViewLongClickListener listener) {
        this.mOnViewLongClickListener = listener;
    }

    public interface OnViewLongClickListener {

        void onViewLongClick(View view, int position, int id);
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
        void onViewClick(Object data, int position, int id);
    }

    public void setOnViewCheckedChangeListener(OnViewCheckedChangeListener listener) {
        this.mOnViewCheckedChangeListener = listener;
    }

    public interface OnViewCheckedChangeListener {
        void onViewCheckedChanged(View v, int position, boolean isChecked);
    }
}
