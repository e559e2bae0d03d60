package com.torneza.kqw.text;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.LifecycleScope;

import io.reactivex.Observable;

public final class LifecycleTransformers {

    /**
     * Binds to the owner's ON_DESTROY event with autoDispose false; the AutoDispose variant
     * differs only in passing true.
     */
    public static <T> LifeConverter<T> bindUntilDestroy(LifecycleOwner owner) {
        return bindUntilEvent(owner, Lifecycle.Event.ON_DESTROY, false);
    }

    public static <T> LifeConverter<T> bindUntilDestroyAutoDispose(LifecycleOwner owner) {
        return bindUntilEvent(owner, Lifecycle.Event.ON_DESTROY, true);
    }

    public static <T> LifeConverter<T> bindUntilEvent(LifecycleOwner owner, Lifecycle.Event event, boolean autoDispose) {
        ViewModelLifecycle lifecycle = LifecycleScope.from(owner, event)::onScopeStart;
        return createTransformer(lifecycle, autoDispose);
    }

    public static <T> LifeConverter<T> bindDispose(ViewModelLifecycle lifecycle) {
        return createTransformer(lifecycle, true);
    }

    /**
     * Every apply wraps the source in a new LifeObservable bound to the same lifecycle and
     * autoDispose flag.
     */
    public static <T> LifeConverter<T> createTransformer(ViewModelLifecycle lifecycle, boolean autoDispose) {
        return new LifeConverter<T>() {
            @Override
            public LifeObservable<T> apply(Observable<T> source) {
                return new LifeObservable<>(source, lifecycle, autoDispose);
            }
        };
    }

}
