/*
 * Declares a callback that reports either a value on success or a Throwable on error.
 */
package com.torneza.kqw.text;

public interface ResultCallback4<V> {
    void onSuccess(V value);

    void onError(Throwable error);
}
