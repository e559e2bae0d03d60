/*
 * Receives an async result as a subscription handle, a value, or an error.
 */
package com.torneza.kqw.text;

public interface ResultCallback6<T> {

    void onSubscribe(Disposable disposable);
    void onSuccess(T result);
    void onError(Throwable t);
}
