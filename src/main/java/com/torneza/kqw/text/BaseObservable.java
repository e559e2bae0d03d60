/*
 * On subscription, the observer is registered through subscribeObserver first and then immediately
 * receives the current getValue result through onNext, so every new observer starts with a value.
 */
package com.torneza.kqw.text;

import io.reactivex.Observable;
import io.reactivex.Observer;

public abstract class BaseObservable<T> extends Observable<T> {

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        subscribeObserver(observer);
        observer.onNext(getValue());
    }

    public abstract T getValue();

    public abstract void subscribeObserver(Observer<? super T> observer);
}
