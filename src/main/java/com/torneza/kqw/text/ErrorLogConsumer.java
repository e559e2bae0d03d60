package com.torneza.kqw.text;

import io.reactivex.functions.Consumer;

/**
 * Error handler for RxUtils tasks: logs the failure under the given tag instead of letting it
 * reach RxJava's global error handler.
 */
public class ErrorLogConsumer implements Consumer<Throwable> {
    public final String tag;

    public ErrorLogConsumer(String tag) {
        this.tag = tag;
    }

    @Override
    public void accept(Throwable throwable) {
        DebugLogger.errorWithTag(tag, throwable);
    }
}
