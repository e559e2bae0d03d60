package com.torneza.kqw.text;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public final class TextChangeObservable extends BaseObservable<CharSequence> {
    public final TextView view;

    public TextChangeObservable(TextView view) {
        this.view = view;
    }

    @Override
    public void subscribeToChanges(RxObserver<? super CharSequence> observer) {
        TextChangeListener listener = new TextChangeListener(view, observer);
        observer.onSubscribe(listener);
        view.addTextChangedListener(listener);
    }

    @Override
    public CharSequence currentText() {
        return view.getText();
    }

    public static final class TextChangeListener extends MainDisposable implements TextWatcher {
        public final TextView view;
        public final RxObserver<? super CharSequence> observer;

        public TextChangeListener(TextView view, RxObserver<? super CharSequence> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onDispose() {
            view.removeTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!isDisposed()) {
                observer.onNext(s);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
