package com.torneza.kqw.text;

import android.util.SparseArray;

/**
 * Cache of one object per int key (a sticky header's view or bitmap per view type). While
 * disabled it keeps nothing: get returns null and put is ignored.
 */
public class ItemCache<T> {

    private final SparseArray<T> items = new SparseArray<>();
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (!enabled) {
            items.clear();
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public T get(int key) {
        return enabled ? items.get(key) : null;
    }

    public void put(int key, T value) {
        if (enabled) {
            items.put(key, value);
        }
    }

    public void remove(int key) {
        items.remove(key);
    }

    public void clear() {
        items.clear();
    }
}
