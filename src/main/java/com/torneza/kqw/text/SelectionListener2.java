package com.torneza.kqw.text;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * The tab strip's select listener (FlycoTabLayout OnTabSelectListener) under the names its users
 * implement: onSelected for a tab selected, onDeselected for the current tab selected again.
 */
public interface SelectionListener2 extends OnTabSelectListener {
    /**
     * The index of the item that became selected.
     */
    void onSelected(int index);

    /**
     * The index of the item that was tapped again while selected.
     */
    void onDeselected(int index);

    @Override
    default void onTabSelect(int position) {
        onSelected(position);
    }

    @Override
    default void onTabReselect(int position) {
        onDeselected(position);
    }
}
