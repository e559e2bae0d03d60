/*
 * Turns clicks on a view into an observable stream: each subscription installs a click listener
 * that emits EmptySignal.INSTANCE per click until disposed, when the listener is removed.
 */
package com.torneza.kqw.text;

import android.view.View;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class ViewClickObservable extends ApiObservable<Object> {

    public final View view;

    public ViewClickObservable(View view) {
        this.view = view;
    }

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        if (!Preconditions4.checkObserver(observer)) {
            return;
        }
        // onSubscribe runs before the listener is set, so the observer can dispose before any
        // click arrives; a later subscription on the same view replaces this listener.
        ClickDisposable disposable = new ClickDisposable(view, observer);
        observer.onSubscribe(disposable);
        view.setOnClickListener(disposable);
    }

    public static final class ClickDisposable extends MainThreadDisposable implements View.OnClickListener {

        public final View view;
        public final Observer<? super Object> observer;

        public ClickDisposable(View view, Observer<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onDispose() {
            // MainThreadDisposable runs onDispose on the main thread, where view listeners are
            // changed.
            view.setOnClickListener(null);
        }

        @Override
        public void onClick(View view) {
            if (!isDisposed()) {
                observer.onNext(EmptySignal.INSTANCE);
            }
        }
    }
}
