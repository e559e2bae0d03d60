package com.torneza.kqw.text;

/**
 * Called by MatchScheduleBaseFragment.updateChangedItems for each list row whose match a push
 * changed (off the main thread), before that row is redrawn.
 */
public interface ItemChangeCallback<T, E> {
    void onItemChanged(T item, E event, int position);
}
