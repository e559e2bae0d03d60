package com.torneza.kqw.text;

/**
 * Receives one value produced by a background task.
 */
public interface Event<T> {
    void onEvent(T value);
}
