package com.torneza.kqw.text;

/**
 * Selection callback of a list dialog. Dialogs call onItemSelect; it forwards to onItemSelected,
 * so a listener may override either one.
 */
public interface ItemSelectListener<T> {

    default void onItemSelect(T item, int position) {
        onItemSelected(item, position);
    }

    default void onItemSelected(T item, int position) {
    }
}
