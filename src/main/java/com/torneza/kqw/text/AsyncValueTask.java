package com.torneza.kqw.text;

import android.webkit.ValueCallback;

/**
 * A runnable task that computes a value and holds a callback for it.
 *
 * @param <T> Type of the value.
 */
public abstract class AsyncValueTask<T> implements Runnable {
    /**
     * Only stored here. Subclasses decide when the callback receives the value that compute
     * returns.
     */
    public ValueCallback<T> callback;

    public AsyncValueTask(ValueCallback<T> callback) {
        this.callback = callback;
    }

    public abstract T compute();
}
