/*
 * Stand-in for CalendarView's BaseRecyclerAdapter (com.haibin.calendarview), under the obfuscated
 * name `a` this build's code extends: a RecyclerView adapter over a list of items whose holders
 * are created by i (onCreateDefaultViewHolder) and bound by h (onBindViewHolder with the item);
 * `e` is the adapter's context (mContext). No caller adds items, so no add method is written.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class a<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** The adapter's context (mContext in the library). */
    protected final Context e;
    private final List<T> items = new ArrayList<>();

    public a(Context context) {
        this.e = context;
    }

    /** onCreateDefaultViewHolder in the library. */
    public abstract RecyclerView.ViewHolder i(ViewGroup parent, int type);

    /** onBindViewHolder(holder, item, position) in the library. */
    public abstract void h(RecyclerView.ViewHolder holder, T item, int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return i(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        h(holder, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
