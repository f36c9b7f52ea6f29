/*
 * Each row is built in onCreateViewHolder from the layout that getLayoutId picks for its view
 * type. It is wrapped in a BaseViewHolder and given click handlers, and onBindViewHolder then
 * passes the row and its item to the subclass's convert. The data list is the shared state:
 * getItemCount and binding read it, setNewData replaces it and remove shrinks it. Each change
 * notifies RecyclerView so rows are redrawn.
 */
package com.elvizo.qallq.base.recyclerviewbase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A list adapter that inflates one row layout, hands each row and item to {@link #convert}, and
 * reports row clicks and long clicks to its listeners.
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    protected int layoutResId;
    private List<T> data;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        // A null list becomes an empty one, so getItemCount, binding and remove never meet null.
        this.data = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(List<T> data) {
        // Layout id 0 suits subclasses that override getLayoutId, as BaseMultiItemQuickAdapter
        // does through its view-type table.
        this(0, data);
    }

    protected abstract void convert(VH helper, T item);

    public List<T> getData() {
        return data;
    }

    /** Shows the given list (kept, not copied, so the caller's changes reach the rows). */
    @SuppressWarnings("unchecked")
    public void setNewData(Collection<? extends T> newData) {
        // Null gives an empty list, and a non-List collection such as a Set is copied into a new
        // ArrayList before it is shown.
        data = newData == null ? new ArrayList<T>()
                : newData instanceof List ? (List<T>) newData : new ArrayList<T>(newData);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        data.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one shift up and must show their new positions. Example: with 5
        // items, removing index 2 leaves 4, so the range is 4 - 2 = 2 rows, positions 2 and 3. An
        // out-of-range position throws from List.remove.
        notifyItemRangeChanged(position, data.size() - position);
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public OnItemLongClickListener getOnItemLongClickListener() {
        return onItemLongClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    protected int getLayoutId(int viewType) {
        return layoutResId;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        final VH holder = (VH) new BaseViewHolder(view);
        view.setOnClickListener(v -> {
            // The position is read at click time, not at creation, because the holder is reused
            // for other items; NO_POSITION during a pending layout change is ignored.
            int position = holder.getAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(this, v, position);
            }
        });
        view.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            // The long click is reported as handled only when a listener exists, the position is
            // valid and the listener returns true; otherwise false is returned.
            return onItemLongClickListener != null && position != RecyclerView.NO_POSITION
                    && onItemLongClickListener.onItemLongClick(this, v, position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        convert(holder, data.get(position));
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
    }
}
