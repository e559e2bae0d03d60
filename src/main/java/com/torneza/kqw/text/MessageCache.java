package com.torneza.kqw.text;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A bounded queue of chat messages waiting to be shown: at most capacity entries, the oldest is
 * dropped when a new one arrives on a full queue. With a comparator, poll/peek return the entry
 * that sorts first (e.g. higher priority); without, first in first out. Thread-safe.
 */
public class MessageCache<T> {

    private final int capacity;
    private final Comparator<? super T> comparator;
    private final ArrayDeque<T> queue = new ArrayDeque<>();

    public MessageCache(int capacity, Comparator<? super T> comparator) {
        this.capacity = Math.max(1, capacity);
        this.comparator = comparator;
    }

    public synchronized void add(T item) {
        if (item == null) {
            return;
        }
        if (queue.size() >= capacity) {
            queue.pollFirst();
        }
        queue.addLast(item);
    }

    public void push(T item) {
        add(item);
    }

    private T first() {
        if (comparator == null || queue.isEmpty()) {
            return queue.peekFirst();
        }
        T best = null;
        for (T t : queue) {
            if (best == null || comparator.compare(t, best) < 0) {
                best = t;
            }
        }
        return best;
    }

    public synchronized T peek() {
        return first();
    }

    public synchronized T poll() {
        T item = first();
        if (item != null) {
            queue.remove(item);
        }
        return item;
    }

    public synchronized int size() {
        return queue.size();
    }

    public synchronized boolean isEmpty() {
        return queue.isEmpty();
    }

    public synchronized void clear() {
        queue.clear();
    }

    public synchronized List<T> snapshot() {
        return new ArrayList<>(queue);
    }
}
