package com.torneza.kqw.text;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * The global handler of RxJava errors that no subscriber takes (RxJavaPlugins), set by
 * Application.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void setHandler(Consumer<? super Throwable> handler) {
        RxJavaPlugins.setErrorHandler(handler);
    }

    /** Hands an error to the global handler. */
    public static void reportError(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
