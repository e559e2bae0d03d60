package com.torneza.kqw.text;

import android.os.Looper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

/** Argument and thread checks of the view observables (click and text-change streams). */
public final class Preconditions4 {

    private Preconditions4() {
    }

    /** Throws a NullPointerException with the message when the value is null. */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /**
     * Views may only be observed from the main thread: elsewhere the observer is handed an empty
     * disposable and an IllegalStateException, and false is returned.
     */
    public static boolean checkObserver(Observer<?> observer) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            observer.onSubscribe(Disposables.empty());
            observer.onError(new IllegalStateException(
                    "Expected to be called on the main thread but was " + Thread.currentThread().getName()));
            return false;
        }
        return true;
    }
}
