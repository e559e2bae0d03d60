/*
 * Builds RxJava adapters that tie a stream to a lifecycle. The LifeConverter factories wrap each
 * Observable in a LifeObservable with a ViewModelLifecycle and an autoDispose flag. The
 * owner-based variants take that lifecycle from an rxlife LifecycleScope for a given event.
 * bindToLifecycle works on its own, cutting the stream with takeUntil on an observable that fires
 * at ON_DESTROY.
 */
package com.torneza.kqw.text;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.LifecycleScope;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class LifecycleTransformers {

    public static <T> LifeConverter<T> bindUntilDestroy(LifecycleOwner owner) {
        return bindUntilEvent(owner, Lifecycle.Event.ON_DESTROY, false);
    }

    public static <T> LifeConverter<T> bindUntilDestroyAutoDispose(LifecycleOwner owner) {
        return bindUntilEvent(owner, Lifecycle.Event.ON_DESTROY, true);
    }

    public static <T> LifeConverter<T> bindUntilEvent(LifecycleOwner owner, Lifecycle.Event event, boolean autoDispose) {
        // Adapts the scope's onScopeStart to the ViewModelLifecycle interface, so scope and
        // lifecycle views share one source.
        ViewModelLifecycle lifecycle = LifecycleScope.from(owner, event)::onScopeStart;
        return createTransformer(lifecycle, autoDispose);
    }

    public static <T> LifeConverter<T> bindDispose(ViewModelLifecycle lifecycle) {
        return createTransformer(lifecycle, true);
    }

    public static <T> LifeConverter<T> createTransformer(ViewModelLifecycle lifecycle, boolean autoDispose) {
        return new LifeConverter<T>() {
            @Override
            public LifeObservable<T> apply(Observable<T> source) {
                // Each application creates a fresh LifeObservable; autoDispose is passed through
                // unchanged.
                return new LifeObservable<>(source, lifecycle, autoDispose);
            }
        };
    }

    /**
     * Ends the request when the owner is destroyed (the request's observable completes without a
     * result). A null owner, as for a view model without a screen, leaves the request unbound.
     */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(LifecycleOwner owner) {
        // When destroyed() emits, takeUntil completes downstream and disposes the upstream
        // request.
        return upstream -> owner == null ? upstream : upstream.takeUntil(destroyed(owner));
    }

    /** Emits once when the owner reaches ON_DESTROY; lifecycle observers are added on the main thread. */
    private static Observable<Lifecycle.Event> destroyed(LifecycleOwner owner) {
        return Observable.create(emitter -> {
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            // Lifecycle observers must be added on the main thread. Checking the state first
            // covers an owner that is already destroyed, which would never deliver ON_DESTROY to a
            // new observer.
            AndroidSchedulers.mainThread().scheduleDirect(() -> {
                if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    emitter.onNext(Lifecycle.Event.ON_DESTROY);
                } else if (!emitter.isDisposed()) {
                    owner.getLifecycle().addObserver(observer);
                }
            });
            // Removal is also posted to the main thread, so disposing from a background thread
            // still detaches the observer.
            emitter.setCancellable(() -> AndroidSchedulers.mainThread().scheduleDirect(() -> owner.getLifecycle().removeObserver(observer)));
        });
    }
}
