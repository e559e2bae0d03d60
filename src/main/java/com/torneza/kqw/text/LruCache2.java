/*
 * Size-bounded cache in which put charges each value sizeOf (1 by default) to currentSize, then
 * evicts least recently used entries until currentSize is no more than maxSize. onItemEvicted
 * reports each eviction. Subclasses override sizeOf and onItemEvicted to set costs and react to
 * removals.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache2<T, Y> {
    public long currentSize;
    // Access-ordered, so iteration starts at the least recently used entry
    public final Map<T, Entry<Y>> map = new LinkedHashMap<>(100, 0.75f, true);
    public final long initialMaxSize;
    public long maxSize;

    public LruCache2(long size) {
        this.initialMaxSize = size;
        this.maxSize = size;
    }

    public void evictAll() {
        trimToSize(0);
    }

    public final void trimToMaxSize() {
        trimToSize(maxSize);
    }

    @Nullable
    public synchronized Y get(@NonNull T key) {
        Entry<Y> entry = map.get(key);
        return entry != null ? entry.value : null;
    }

    public synchronized long maxSize() {
        return maxSize;
    }

    /**
     * Every item costs 1 unless overridden, so by default maxSize counts entries.
     */
    public int sizeOf(@Nullable Y item) {
        return 1;
    }

    public void onItemEvicted(@NonNull T key, @Nullable Y item) {}

    @Nullable
    public synchronized Y put(@NonNull T key, @Nullable Y value) {
        int itemSize = sizeOf(value);
        // An item whose size is at least maxSize is never stored and is reported as evicted at
        // once. With the default size 1 and maxSize 1, nothing can be cached.
        if (itemSize >= maxSize) {
            onItemEvicted(key, value);
            return null;
        }
        if (value != null) {
            currentSize += itemSize;
        }
        // A null value stores no Entry, so get then returns null and the key adds nothing to
        // currentSize.
        Entry<Y> old = map.put(key, value == null ? null : new Entry<>(value, itemSize));
        if (old != null) {
            currentSize -= old.size;
            // Replacing a key with an equal value does not fire the eviction callback; a different
            // value does.
            if (!old.value.equals(value)) {
                onItemEvicted(key, old.value);
            }
        }
        trimToMaxSize();
        return old != null ? old.value : null;
    }

    @Nullable
    public synchronized Y remove(@NonNull T key) {
        // Explicit removal adjusts currentSize but does not call onItemEvicted.
        Entry<Y> e = map.remove(key);
        if (e == null) return null;
        currentSize -= e.size;
        return e.value;
    }

    public synchronized void trimToSize(long size) {
        // Access order puts the least recently used entry first. For example, with maxSize 2,
        // putting A and B, reading A and then putting C evicts B.
        while (currentSize > size) {
            Iterator<Map.Entry<T, Entry<Y>>> it = map.entrySet().iterator();
            Map.Entry<T, Entry<Y>> last = it.next();
            Entry<Y> toRemove = last.getValue();
            currentSize -= toRemove.size;
            T key = last.getKey();
            it.remove();
            onItemEvicted(key, toRemove.value);
        }
    }

    public static final class Entry<Y> {
        public final Y value;
        public final int size;

        public Entry(Y value, int size) {
            this.value = value;
            this.size = size;
        }
    }
}
