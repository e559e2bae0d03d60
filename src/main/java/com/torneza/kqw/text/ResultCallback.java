package com.torneza.kqw.text;

/**
 * Callback for one asynchronous result. onResult is the one method to implement; onSuccess hands
 * its data on to onResult, and onFailed reports a failure (ignored unless overridden).
 */
public interface ResultCallback<T> {

    void onResult(T result);

    default void onSuccess(T data) {
        onResult(data);
    }

    default void onFailed(int code, String message) {
    }
}
