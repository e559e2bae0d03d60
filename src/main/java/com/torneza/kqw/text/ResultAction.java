package com.torneza.kqw.text;

/**
 * Receives a result that is already at hand (e.g. a list read from the local cache).
 */
public interface ResultAction<T> {
    void call(T result);
}
