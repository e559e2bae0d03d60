package com.torneza.kqw.text;

/**
 * Callbacks of asynchronous look-ups (MessageFilter).
 */
public final class DataCallbacks {

    private DataCallbacks() {
    }

    /** The answer of a look-up, or the error that stopped it. */
    public interface Result<T> {
        void onSuccess(T result);

        void onError(Exception e);
    }
}
