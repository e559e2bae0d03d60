package com.torneza.kqw.text;

import android.view.View;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import io.reactivex.Observable;

/**
 * Clicks of a view as an Observable (the exchange button of StickerActivity, throttled there):
 * each click emits one item; disposing removes the click listener.
 */
public final class RxView {

    /** The item each click emits. */
    public static final Object CLICK = new Object();

    private RxView() {
    }

    @CheckResult
    @NonNull
    public static Observable<Object> clicks(@NonNull View view) {
        return Observable.create(emitter -> {
            view.setOnClickListener(v -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(CLICK);
                }
            });
            emitter.setCancellable(() -> view.setOnClickListener(null));
        });
    }
}
