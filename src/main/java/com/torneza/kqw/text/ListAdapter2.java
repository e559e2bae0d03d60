package com.torneza.kqw.text;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Item list of a tab bar (TabSelector): holds the items, makes each tab's view (getView) and
 * rebinds a tab when its selection changes (bindViewHolder with the new state).
 */
public abstract class ListAdapter2<T> extends BaseAdapter {

    private final List<T> data = new ArrayList<>();

    public List<T> getData() {
        return data;
    }

    /** Replaces the items and redraws the tabs. */
    public void setItems(List<T> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** Updates the tab view of the item at position for the selection state selected. */
    public abstract void bindViewHolder(android.view.View view, boolean selected, int position);
}
