/*
 * A fixed-capacity LIFO pool: release pushes an object onto the array and acquire pops the most
 * recently released one. acquire returns null when empty and release returns false when full, so
 * callers create or discard objects themselves.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

@SuppressWarnings("unchecked")
public class SimplePool<T> implements Pools.Pool<T> {
    public final Object[] items;
    public int size;


    public SimplePool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        // Capacity is fixed here; size starts at 0.
        this.items = new Object[maxPoolSize];
    }

    @Override
    public T acquire() {
        if (size > 0) {
            final int lastPooledIndex = size - 1;
            T instance = (T) items[lastPooledIndex];
            // The slot is nulled so the pool holds no reference to an object it has handed out.
            items[lastPooledIndex] = null;
            size--;
            return instance;
        }
        return null;
    }

    @Override
    public boolean release(@NonNull T instance) {
        // Releasing the same object twice throws; the check compares identity with a linear scan
        // over the pooled items.
        if (contains(instance)) {
            throw new IllegalStateException("Already in the pool!");
        }
        if (size < items.length) {
            items[size] = instance;
            size++;
            return true;
        }
        return false;
    }

    public final boolean contains(@NonNull T instance) {
        for (int i = 0; i < size; i++) {
            if (items[i] == instance) {
                return true;
            }
        }
        return false;
    }
}
