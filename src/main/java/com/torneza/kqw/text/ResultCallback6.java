/*
 * Receives an async result as a subscription handle, a value, or an error.
 */
package com.torneza.kqw.text;

import io.reactivex.disposables.Disposable;

public interface ResultCallback6<T> {

    void onSubscribe(Disposable disposable);
    void onSuccess(T result);
    void onError(Throwable t);
}
