package com.torneza.kqw.text;

/**
 * Callback for one asynchronous result (a {@link DataCallback}). Implementations override
 * onResult, or onCloned for a copied object, which onResult hands on to; onSuccess hands its data
 * to onResult, and onFailed reports a failure (ignored unless overridden).
 */
public interface ResultCallback<T> extends DataCallback<T> {

    @Override
    default void onResult(T result) {
        onCloned(result);
    }

    default void onCloned(T result) {
    }

    default void onSuccess(T data) {
        onResult(data);
    }

    default void onFailed(int code, String message) {
    }
}
