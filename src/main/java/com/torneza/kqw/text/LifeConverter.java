package com.torneza.kqw.text;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;

/**
 * Converter for Observable.as(..) that binds a request to a scope (LifecycleTransformers): the
 * source comes back as a LifeObservable whose subscriptions end with the scope.
 */
public interface LifeConverter<T> extends ObservableConverter<T, LifeObservable<T>> {

    @Override
    LifeObservable<T> apply(Observable<T> source);
}
