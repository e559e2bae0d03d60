package com.torneza.kqw.text;

import io.reactivex.functions.Consumer;

/**
 * Error consumer of a request subscription: the Throwable is turned into an ErrorInfo2 (code and
 * message read from the failure) before it reaches accept(ErrorInfo2).
 */
public interface ErrorConsumer extends Consumer<Throwable> {

    @Override
    default void accept(Throwable throwable) throws Exception {
        accept(new ErrorInfo2(throwable));
    }

    void accept(ErrorInfo2 error) throws Exception;
}
