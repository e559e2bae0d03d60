package com.torneza.kqw.text;

import io.reactivex.functions.Consumer;

/**
 * Error consumer of a request subscription: the Throwable is read into an ErrorInfo (code and
 * message of the failure) before it reaches onError(ErrorInfo).
 */
public interface OnError extends Consumer<Throwable> {

    @Override
    default void accept(Throwable throwable) throws Exception {
        onError(new ErrorInfo(throwable));
    }

    void onError(ErrorInfo error) throws Exception;
}
