package com.torneza.kqw.text;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items, each row inflated from the layout of its item type
 * (getItemType, addItemType) and filled by convert. Taps on a row go to an ItemClickListener with
 * the row's view, holder and adapter position.
 */
public abstract class MultiTypeRecyclerAdapter<T> extends RecyclerView.Adapter<ItemViewHolder> {

    /** Row taps and long presses. */
    public interface ItemClickListener {
        void onItemClick(@NonNull View view, @NonNull RecyclerView.ViewHolder holder, int position);

        boolean onItemLongClick(@NonNull View view, @NonNull RecyclerView.ViewHolder holder, int position);
    }

    /** An ItemClickListener that only cares about taps. */
    public abstract static class SimpleItemClickListener implements ItemClickListener {
        @Override
        public boolean onItemLongClick(@NonNull View view, @NonNull RecyclerView.ViewHolder holder, int position) {
            return false;
        }
    }

    private final SparseIntArray layouts = new SparseIntArray();
    protected List<T> data;
    protected ItemClickListener itemClickListener;

    public MultiTypeRecyclerAdapter(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    public void addItemType(int type, int layoutId) {
        layouts.put(type, layoutId);
    }

    /** The item type of the item at position; 0 unless a subclass tells types apart. */
    public int getItemType(T item, int position) {
        return 0;
    }

    public abstract void convert(@NonNull ItemViewHolder holder, @NonNull T data, int position);

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    public T getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(data.get(position), position);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layouts.get(viewType), parent, false);
        final ItemViewHolder holder = new ItemViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(v, holder, position);
            }
        });
        view.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            return itemClickListener != null && position != RecyclerView.NO_POSITION
                    && itemClickListener.onItemLongClick(v, holder, position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        convert(holder, data.get(position), position);
    }
}
