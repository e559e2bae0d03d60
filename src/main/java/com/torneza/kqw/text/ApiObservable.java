package com.torneza.kqw.text;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * The observable a request returns (ApiRequest3.asClass, asResponse …): an RxJava Observable
 * that runs the request when subscribed. Subclasses that emit on their own implement
 * subscribeActual like any Observable.
 */
public abstract class ApiObservable<T> extends Observable<T> {

    /** Wraps an observable as an ApiObservable. */
    public static <T> ApiObservable<T> wrap(final Observable<T> source) {
        if (source instanceof ApiObservable) {
            return (ApiObservable<T>) source;
        }
        return new ApiObservable<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
