package com.torneza.kqw.text;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.fuseable.ScalarCallable;

/**
 * A source that completes at once without emitting any value.
 */
public final class EmptyCompletable extends Observable<Object>
        implements ScalarCallable<Object> {
    /**
     * The source has no state, so one shared instance serves every subscriber.
     */
    public static final Observable<Object> INSTANCE = new EmptyCompletable();

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        // Completes the observer at once. onNext is never called.
        EmptyDisposable.complete(observer);
    }

    @Override public Object call() {
        // No value: the source is empty.
        return null;
    }
}
