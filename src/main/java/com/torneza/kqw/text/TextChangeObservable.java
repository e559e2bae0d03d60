/*
 * Turns edits to a TextView into an RxJava stream. Each subscriber gets its own
 * TextChangeListener, which forwards the text from onTextChanged until it is disposed; disposing
 * removes the watcher from the view. getValue reads the view's current text on demand.
 */
package com.torneza.kqw.text;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class TextChangeObservable extends BaseObservable<CharSequence> {
    public final TextView view;

    public TextChangeObservable(TextView view) {
        this.view = view;
    }

    @Override
    public void subscribeObserver(Observer<? super CharSequence> observer) {
        TextChangeListener listener = new TextChangeListener(view, observer);
        // The Disposable is handed to the observer before the watcher is attached, as the Rx
        // contract requires, so the observer can dispose before any text event arrives.
        observer.onSubscribe(listener);
        view.addTextChangedListener(listener);
    }

    @Override
    public CharSequence getValue() {
        return view.getText();
    }

    public static final class TextChangeListener extends MainThreadDisposable implements TextWatcher {
        public final TextView view;
        public final Observer<? super CharSequence> observer;

        public TextChangeListener(TextView view, Observer<? super CharSequence> observer) {
            this.view = view;
            this.observer = observer;
        }

        /**
         * MainThreadDisposable runs onDispose on the main thread, so the watcher is removed on the
         * thread that owns the view.
         */
        @Override
        public void onDispose() {
            view.removeTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Drops events that arrive after disposal but before the watcher is removed.
            if (!isDisposed()) {
                observer.onNext(s);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
