package com.torneza.kqw.text;

import android.view.View;

/**
 * Clicks on the rows of a RecyclerHelper list: the row's item, or a child view of the row.
 */
public interface ItemListener<T> {

    void onItemClick(T item, int position);

    /** A click on a child view of a row; adapter is the list's adapter. */
    default void onItemChildClick(Object adapter, View view, int position) {
    }
}
