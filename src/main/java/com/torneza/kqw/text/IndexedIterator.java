/*
 * Adapts any index-addressed store to Iterator. Subclasses supply getItem and removeItem, and the
 * class walks index from 0 up to size. Each next allows one remove.
 */
package com.torneza.kqw.text;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexedIterator<T> implements Iterator<T> {
    public int index = 0;
    public int size;
    public boolean canRemove;

    public IndexedIterator(int size) {
        this.size = size;
    }

    public abstract T getItem(int index);

    public abstract void removeItem(int index);

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T item = getItem(index);
        index++;
        canRemove = true;
        return item;
    }

    @Override
    public void remove() {
        // remove before any next, or twice after one next, throws IllegalStateException.
        if (!canRemove) {
            throw new IllegalStateException();
        }
        // Deletes the last returned item and steps index back so the element that shifts into its
        // slot is not skipped. With size 3, after one next index is 1; remove deletes 0, leaving
        // index 0 and size 2.
        int removeIndex = index - 1;
        removeItem(removeIndex);
        index = removeIndex;
        size--;
        canRemove = false;
    }
}
