package com.torneza.kqw.text;

/**
 * Result callback of a request that is not bound to a lifecycle: the parsed result, or the error
 * code and message.
 */
public abstract class BaseRequestCallback<T> {
    public abstract void onResult(T result);

    public abstract void onError(int code, String message);
}
