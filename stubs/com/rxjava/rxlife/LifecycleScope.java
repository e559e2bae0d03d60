/*
 * Stand-in for rxlife's LifecycleScope (com.rxjava.rxlife; not served): a scope tied to a
 * LifecycleOwner that disposes the bound subscription when the owner reaches the given event.
 */
package com.rxjava.rxlife;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.Disposable;

public final class LifecycleScope implements Scope, LifecycleEventObserver {
    private final Lifecycle lifecycle;
    private final Lifecycle.Event event;
    private Disposable disposable;

    private LifecycleScope(Lifecycle lifecycle, Lifecycle.Event event) {
        this.lifecycle = lifecycle;
        this.event = event;
    }

    public static LifecycleScope from(LifecycleOwner owner) {
        return from(owner, Lifecycle.Event.ON_DESTROY);
    }

    public static LifecycleScope from(LifecycleOwner owner, Lifecycle.Event event) {
        return new LifecycleScope(owner.getLifecycle(), event);
    }

    /** Must run on the main thread: it observes the lifecycle. */
    @Override
    public void onScopeStart(Disposable d) {
        this.disposable = d;
        onScopeEnd();
        lifecycle.addObserver(this);
    }

    @Override
    public void onScopeEnd() {
        lifecycle.removeObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == this.event) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
            source.getLifecycle().removeObserver(this);
        }
    }
}
