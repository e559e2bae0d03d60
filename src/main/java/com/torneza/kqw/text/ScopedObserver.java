/*
 * Ties a Disposable that is also an AtomicReference to a ViewModelLifecycle scope, registering
 * with onAttach and releasing with onDetach. When the scope is a LifecycleScope and the caller is
 * off the main thread, both are posted to the main thread through MainScheduler. attachBlocking
 * also waits on a private lock until the posted attach has set a flag, so its caller returns only
 * after registration.
 */
package com.torneza.kqw.text;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import android.os.Looper;

import androidx.annotation.MainThread;

import com.rxjava.rxlife.LifecycleScope;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ScopedObserver<T> extends AtomicReference<T> implements Disposable {

    private final Object mObject = new Object();

    private boolean isAddObserver;

    private ViewModelLifecycle scope;

    public ScopedObserver(ViewModelLifecycle scope) {
        this.scope = scope;
    }

    private boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    private void attachAndNotify(final Object o) {
        attach();
        synchronized (o) {
            isAddObserver = true;
            o.notifyAll();
        }
    }

    /**
     * Off the main thread with a lifecycle scope, posts the attach to the main thread
     * and waits until it has run.
     */
    public final void attachBlocking() throws Exception {
        if (!isMainThread() && scope instanceof LifecycleScope) {
            final Object o = mObject;
            AndroidSchedulers.mainThread().scheduleDirect(() -> attachAndNotify(o));
            synchronized (o) {
                // The loop covers both spurious wakeups and the post running before this thread
                // starts waiting; an interrupt is printed and the wait resumes, so the call does
                // not return before the attach.
                while (!isAddObserver) {
                    try {
                        mObject.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            attach();
        }
    }

    @MainThread
    public final void attach() {
        scope.onAttach(this);
    }

    final void detach() {
        if (!isMainThread() && scope instanceof LifecycleScope) {
            // Reposts itself, and on the main thread the check fails and onDetach runs; the caller
            // returns before that happens.
            AndroidSchedulers.mainThread().scheduleDirect(this::detach);
        } else {
            scope.onDetach();
        }
    }
}
