package com.torneza.kqw.text;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * An Observable bound to a scope (a view model or a lifecycle): every subscription is handed to
 * the scope as it starts, so it is disposed when the scope ends; with onMain the results are
 * delivered on the main thread.
 */
public class LifeObservable<T> {

    private final Observable<T> source;
    private final ViewModelLifecycle lifecycle;
    private final boolean onMain;

    public LifeObservable(Observable<T> source, ViewModelLifecycle lifecycle, boolean onMain) {
        this.source = source;
        this.lifecycle = lifecycle;
        this.onMain = onMain;
    }

    public final Disposable subscribe() {
        return subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }

    public final Disposable subscribe(Consumer<? super T> onNext) {
        return subscribe(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }

    public final Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return subscribe(onNext, onError, Functions.EMPTY_ACTION);
    }

    public final Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError,
                                      Action onComplete) {
        LambdaObserver<T> observer = new LambdaObserver<>(onNext, onError, onComplete, Functions.emptyConsumer());
        subscribe(observer);
        return observer;
    }

    /** Subscribes the observer; its subscription is given to the scope when it starts. */
    public final void subscribe(final Observer<? super T> observer) {
        Observable<T> upstream = onMain ? source.observeOn(AndroidSchedulers.mainThread()) : source;
        upstream.doOnSubscribe(disposable -> {
            if (lifecycle != null) {
                lifecycle.bindDisposable(disposable);
            }
        }).subscribe(observer);
    }
}
