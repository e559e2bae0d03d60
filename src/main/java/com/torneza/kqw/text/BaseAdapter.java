package com.torneza.kqw.text;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the list adapters whose rows are BaseHolder subclasses: keeps the context and the data,
 * makes each row with createItemHolder and binds it with the holder's bindData. BaseHolder reads
 * its item back through getDataCount and getDataItem.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseHolder<T>> {

    public Context context;
    public List<T> data = new ArrayList<>();

    public BaseAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public List<T> getData() {
        return data;
    }

    public int getDataCount() {
        return data.size();
    }

    public T getDataItem(int position) {
        return data.get(position);
    }

    /** Replaces the rows with the items (none for null) and redraws the list. */
    public void setItems(List<T> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void addData(List<T> items) {
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public abstract BaseHolder<T> createItemHolder(ViewGroup parent, int viewType);

    @NonNull
    @Override
    public BaseHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder<T> holder, int position) {
        holder.bindData(getDataItem(position));
    }

    @Override
    public int getItemCount() {
        return getDataCount();
    }
}
