package com.torneza.kqw.u.common.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.torneza.kqw.text.ListAdapter2;

/**
 * A row of tabs built from an adapter (the main bottom bar, the type/group tabs): one equal-width
 * child per item. The chosen tab is marked selected, and ListAdapter2 adapters re-bind each tab
 * with its selected state.
 */
public class TabSelector<T> extends LinearLayout {

    /** Told the item and index of the tab the user picked, or tapped again while selected. */
    public interface OnItemClickListener<T> {
        void onItemClick(T item, int position);

        default void onItemReselected(T item, int position) {
        }
    }

    private ListAdapter adapter;
    private int currentSelected = -1;
    private OnItemClickListener<T> onItemClickListener;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };

    public TabSelector(Context context) {
        this(context, null);
    }

    public TabSelector(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tab = adapter.getView(i, null, this);
            tab.setOnClickListener(v -> {
                if (position != currentSelected) {
                    setSelectItem(position);
                } else if (onItemClickListener != null) {
                    onItemClickListener.onItemReselected(getCurrentItem(), position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        if (currentSelected >= adapter.getCount()) {
            currentSelected = -1;
        }
        refreshStates();
    }

    /** Selects the tab and tells the listener. */
    public void setSelectItem(int position) {
        if (adapter == null || position < 0 || position >= adapter.getCount()) {
            return;
        }
        currentSelected = position;
        refreshStates();
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(getCurrentItem(), position);
        }
    }

    @SuppressWarnings("unchecked")
    private void refreshStates() {
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            boolean selected = i == currentSelected;
            tab.setSelected(selected);
            if (adapter instanceof ListAdapter2) {
                ((ListAdapter2<T>) adapter).bindViewHolder(tab, selected, i);
            }
        }
    }

    public int getCurrentSelected() {
        return currentSelected;
    }

    @SuppressWarnings("unchecked")
    public T getCurrentItem() {
        if (adapter == null || currentSelected < 0 || currentSelected >= adapter.getCount()) {
            return null;
        }
        return (T) adapter.getItem(currentSelected);
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }
}
