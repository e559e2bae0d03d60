package com.torneza.kqw.text;

/**
 * Callback for one asynchronous result (a {@link DataCallback}: implement onResult, or pass a
 * lambda). onSuccess hands its data to onResult, and onFailed reports a failure (ignored unless
 * overridden).
 */
public interface ResultCallback<T> extends DataCallback<T> {

    default void onSuccess(T data) {
        onResult(data);
    }

    default void onFailed(int code, String message) {
    }
}
