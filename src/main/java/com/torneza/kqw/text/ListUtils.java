package com.torneza.kqw.text;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Small collection and precondition helpers (null-safe lists and strings, argument checks).
 */
public final class ListUtils {

    private ListUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    public static <T> T checkNotNull(T value) {
        return checkNotNull(value, "Argument must not be null");
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void checkArgument(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** A non-null list taken from a pool; throws when the pool handed out null. */
    public static <T> List<T> checkList(List<T> list) {
        return checkNotNull(list, "Must not be null or empty");
    }

    public static <T> List<T> nonNullList(List<T> list) {
        return list == null ? new ArrayList<T>() : list;
    }

    public static <T> List<T> unmodifiableList(List<T> list) {
        return Collections.unmodifiableList(list);
    }

    public static <T> List<T> newArrayList(Iterator<? extends T> iterator) {
        List<T> list = new ArrayList<>();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    /** The iterable as a list (itself when it already is one). */
    public static <T> List<T> cast(Iterable<T> iterable) {
        if (iterable instanceof List) {
            return (List<T>) iterable;
        }
        return newArrayList(iterable.iterator());
    }
}
