package com.torneza.kqw.text;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * The periodic task SingleScheduler runs for a period of zero or less: each run submits the next
 * one to the same executor at once. Disposing it cancels the pending run; an error ends the series.
 */
public final class ScheduledDirectTask implements Callable<Void>, Disposable {

    public final Runnable task;
    public final ExecutorService executor;
    public final AtomicReference<Future<?>> future = new AtomicReference<>();
    public volatile boolean disposed;

    public ScheduledDirectTask(Runnable task, ExecutorService executor) {
        this.task = task;
        this.executor = executor;
    }

    @Override
    public Void call() throws Exception {
        if (disposed) {
            return null;
        }
        try {
            task.run();
        } catch (Throwable ex) {
            RxJavaPlugins.onError(ex);
            return null;
        }
        if (!disposed) {
            try {
                setFuture(executor.submit(this));
            } catch (RejectedExecutionException ex) {
                RxJavaPlugins.onError(ex);
            }
        }
        return null;
    }

    public void setFuture(Future<?> f) {
        future.set(f);
        if (disposed) {
            f.cancel(false);
        }
    }

    @Override
    public void dispose() {
        disposed = true;
        Future<?> f = future.get();
        if (f != null) {
            f.cancel(false);
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
