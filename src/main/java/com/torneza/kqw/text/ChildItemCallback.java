package com.torneza.kqw.text;

/**
 * Hears taps on the child rows of an expandable list (MultiItemAdapter, ChildItemBinder): the
 * child's item and its adapter position.
 */
public interface ChildItemCallback {

    void onChildClick(ChildItemBinder.Item item, int position);
}
