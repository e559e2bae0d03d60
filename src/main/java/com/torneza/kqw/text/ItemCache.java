package com.torneza.kqw.text;

import java.util.HashMap;
import java.util.Map;

/**
 * Cache of the header views and bitmaps of StickyHeaderDecoration, keyed by an int. Switched off,
 * it keeps nothing, so every lookup misses and the header is built again.
 */
public class ItemCache<T> {
    private final Map<Integer, T> items = new HashMap<>();
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (!enabled) {
            items.clear();
        }
    }

    public T get(int key) {
        return enabled ? items.get(key) : null;
    }

    public void put(int key, T value) {
        if (enabled) {
            items.put(key, value);
        }
    }

    public void clear() {
        items.clear();
    }
}
