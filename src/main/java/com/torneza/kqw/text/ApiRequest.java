package com.torneza.kqw.text;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * An observable made from a SubscribeAction, the app's form of Observable.create: when it is
 * subscribed, the action pushes its values into an RxEmitter, which hands them to the subscriber.
 */
public final class ApiRequest<T> extends Observable<T> {

    private final Observable<T> source;

    private ApiRequest(final SubscribeAction<T> action) {
        source = Observable.create(emitter -> action.subscribe(new RxEmitter<T>() {
            @Override
            public boolean isDisposed() {
                return emitter.isDisposed();
            }

            @Override
            public void onNext(T data) {
                emitter.onNext(data);
            }

            @Override
            public void onComplete() {
                emitter.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                emitter.onError(e);
            }
        }));
    }

    public static <T> ApiRequest<T> create(SubscribeAction<T> action) {
        return new ApiRequest<>(action);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
