package com.torneza.kqw.text;

import java.util.Collection;
import java.util.List;

/**
 * Null-safe list access.
 */
public final class CollectionUtils3 {
    private CollectionUtils3() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** The element at the index, or null when the list is null or the index is out of range. */
    public static <T> T getOrNull(List<T> list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    public static <T> T getItem(List<T> list, int index) {
        return getOrNull(list, index);
    }
}
