/*
 * Static helpers that accept any Iterable. They take faster paths for a Collection, a List or a
 * RandomAccess list, and otherwise step through an iterator via IteratorUtils.
 */
package com.torneza.kqw.text;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

/**
 * Static helpers for {@link Iterable}s.
 */
public final class IterableUtils {

    /** Whether any element matches the predicate. */
    public static <T> boolean anyMatch(Iterable<T> iterable, ItemPredicate<? super T> predicate) {
        return IteratorUtils.any(iterable.iterator(), predicate);
    }

    /** Returns the iterable itself if it is a collection, otherwise a copy of its elements. */
    public static <E> Collection<E> toCollection(Iterable<E> iterable) {
        // A Collection is returned itself, not copied, so later changes to it show through the
        // result.
        return ((iterable instanceof Collection)
                ? (Collection<E>) iterable
                : ListUtils.newArrayList(iterable.iterator()));
    }

    /** First element, or {@code defaultValue} if empty. */
    public static <T> T getFirst(Iterable<? extends T> iterable, T defaultValue) {
        return IteratorUtils.getNext(iterable.iterator(), defaultValue);
    }

    /** Last element; throws {@link NoSuchElementException} if empty. */
    public static <T> T getLast(Iterable<T> iterable) {
        // Lists are read by index instead of walking every element.
        if (iterable instanceof List) {
            List<T> list = (List<T>) iterable;
            if (list.isEmpty()) throw new NoSuchElementException();
            return getLastInList(list);
        }
        return IteratorUtils.getLast(iterable.iterator());
    }

    /** Last element, or {@code defaultValue} if empty. */
    public static <T> T getLastOrDefault(Iterable<? extends T> iterable, T defaultValue) {
        // An empty Collection returns the default without creating an iterator, and a non-empty
        // List is read at its last index.
        if (iterable instanceof Collection) {
            Collection<? extends T> collection = (Collection<? extends T>) iterable;
            if (collection.isEmpty()) return defaultValue;
            if (iterable instanceof List) {
                return getLastInList(ListUtils.cast(iterable));
            }
        }
        return IteratorUtils.getLastOrDefault(iterable.iterator(), defaultValue);
    }

    public static <T> T getLastInList(List<T> list) {
        // Throws IndexOutOfBoundsException on an empty list; the callers here check for emptiness
        // first.
        return list.get(list.size() - 1);
    }

    /** Removes every element matching the predicate; returns whether anything was removed. */
    @CanIgnoreReturnValue
    public static <T> boolean removeIf(Iterable<T> iterable, ItemPredicate<? super T> predicate) {
        // Only lists that are both List and RandomAccess use in-place compaction; others remove
        // through their iterator. The predicate is null-checked only on the compaction path.
        if (iterable instanceof RandomAccess && iterable instanceof List) {
            return removeIfRandomAccess((List<T>) iterable, Checks.checkNotNull(predicate));
        }
        return IteratorUtils.removeIf(iterable.iterator(), predicate);
    }

    /**
     * Removes from the given list all of the elements that match the given {@code predicate} by
     * compacting the kept elements to the front and clearing the tail.
     */
    public static <T> boolean removeIfRandomAccess(List<T> list, ItemPredicate<? super T> predicate) {
        // writeTo counts the kept elements and marks where the next kept one goes. Example with X
        // matching: [a, X, b, X, c] copies b to index 1 and c to index 2, giving [a, b, c, X, c].
        // The tail from 3 is then cleared to [a, b, c], and the method returns true since 5 != 3.
        int readFrom = 0;
        int writeTo = 0;
        for (; readFrom < list.size(); ++readFrom) {
            T element = list.get(readFrom);
            if (!predicate.apply(element)) {
                // While nothing has been removed yet, readFrom equals writeTo and the element
                // already sits in place, so no write is made.
                if (readFrom > writeTo) {
                    try {
                        list.set(writeTo, element);
                    } catch (UnsupportedOperationException | IllegalArgumentException e) {
                        // The list can't be written in place: remove element by element instead.
                        removeIfSlowPath(list, predicate, writeTo, readFrom);
                        return true;
                    }
                }
                writeTo++;
            }
        }
        // Clearing the tail with one subList call avoids shifting elements once per removal.
        list.subList(writeTo, list.size()).clear();
        return readFrom != writeTo;
    }

    /**
     * Removes matching elements after {@code readFrom}, then the elements from {@code writeTo}
     * up to {@code readFrom}, one by one.
     */
    public static <T> void removeIfSlowPath(List<T> list, ItemPredicate<? super T> predicate, int writeTo, int readFrom) {
        // Matches beyond readFrom are removed from the end first, so earlier indices stay valid.
        // Then slots writeTo to readFrom - 1 are removed backwards; they hold matched elements or
        // copies already moved forward. The element at readFrom stays in place.
        int removeFrom = readFrom;
        for (int i = list.size() - 1; i > readFrom; --i) {
            if (predicate.apply(list.get(i))) {
                list.remove(i);
            }
        }
        for (int i = removeFrom - 1; i >= writeTo; --i) {
            list.remove(i);
        }
    }

    public static Object[] toArray2(Iterable<?> iterable) {
        return toCollection(iterable).toArray();
    }
}
