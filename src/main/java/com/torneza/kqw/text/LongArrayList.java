/*
 * A growable list of primitive longs that avoids boxing. It keeps a backing array and a count of
 * used slots; only the first size entries are valid. Reads are checked against size rather than
 * against the array's length.
 */
package com.torneza.kqw.text;

import androidx.media3.common.util.UnstableApi;

import java.util.Arrays;

@UnstableApi
public final class LongArrayList {
    public long[] values;
    public int size;

    public LongArrayList() {
        this(/* initialCapacity= */ 32);
    }

    public LongArrayList(int initialCapacity) {
        values = new long[initialCapacity];
    }

    public void add(long value) {
        if (size == values.length) {
            // A full array is copied into one twice its size, so a list of 32 grows to 64 capacity
            // on the 33rd add.
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public long get(int index) {
        // Slots past size may still hold old values, so any index at or above size is rejected.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        }
        return values[index];
    }

    public int size() {
        return size;
    }

    public long[] toArray() {
        // Returns a copy trimmed to size, so later adds do not change the returned array.
        return Arrays.copyOf(values, size);
    }
}
