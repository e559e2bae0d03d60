/*
 * Observable that, on each subscription, asks the callable for a fresh Throwable and hands it with
 * the observer to ErrorSignals.error.
 */
package com.torneza.kqw.text;

import io.reactivex.Observable;
import io.reactivex.Observer;
import java.util.concurrent.Callable;

public final class ErrorCallableObservable<T> extends Observable<T> {

    public final Callable<? extends Throwable> callable;

    public ErrorCallableObservable(Callable<? extends Throwable> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        Throwable error;

        try {
            // A null Throwable is rejected through NullChecks; if call() itself throws, that
            // exception is delivered instead, after ErrorUtils.throwIfFatal has seen it.
            error = NullChecks.requireNonNull(callable.call(), "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable t) {
            error = t;
            ErrorUtils.throwIfFatal(t);
        }

        ErrorSignals.error(error, observer);
    }

}
