/*
 * Main-thread Handler that drops all its pending messages and callbacks when its lifecycle owner
 * is destroyed. It holds the owner weakly, registers itself as an observer at construction, and
 * unregisters on ON_DESTROY, so work still pending at destruction never runs.
 */
package com.torneza.kqw.u.common.base;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;

public class LifecycleHandler extends Handler implements LifecycleObserver {
    public WeakReference<LifecycleOwner> ownerRef;

    public LifecycleHandler(LifecycleOwner owner) {
        super(Looper.getMainLooper());
        ownerRef = new WeakReference<>(owner);
        if (ownerRef.get() != null) {
            ownerRef.get().getLifecycle().addObserver(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        // A null token removes every pending callback and message, whatever its token.
        removeCallbacksAndMessages(null);
        if (ownerRef.get() != null) {
            ownerRef.get().getLifecycle().removeObserver(this);
        }
    }
}
