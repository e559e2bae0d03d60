/*
 * Wraps compute() as a RunnableFuture: run() records the runner thread, calls startCondition.f(),
 * stores compute's result or exception and then calls doneCondition.f(). get() waits through
 * doneCondition, and getResultOrThrow then reports the outcome. Under the lock, cancel either
 * interrupts a running compute or, if nothing has started, makes both f() calls itself.
 */
package com.torneza.kqw.text;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnknownNull;
import androidx.media3.common.util.UnstableApi;

import com.torneza.kqw.text.ij0;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@UnstableApi
public abstract class BlockingFuture<R, E extends Exception> implements RunnableFuture<R> {

    public final ij0 startCondition;
    public final ij0 doneCondition;
    public final Object lock;

    @Nullable
    public R result;
    @Nullable
    public Exception exception;
    @Nullable
    public Thread runner;
    public boolean cancelled;

    /**
     * Hook called inside cancel while the lock is held; by default it does nothing.
     */
    public void onCancel() {
    }

    public abstract @UnknownNull R compute() throws E;

    public BlockingFuture() {
        startCondition = new ij0();
        doneCondition = new ij0();
        lock = new Object();
    }

    /** Block until the runner thread has completed its work. */
    public final void signalDone() {
        doneCondition.c();
    }

    /** Block until the runner thread has started work. */
    public final void signalStarted() {
        startCondition.c();
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        synchronized (lock) {
            // A second cancel, or a cancel after doneCondition.e() reports true, returns false and
            // changes nothing.
            if (cancelled || doneCondition.e()) {
                return false;
            }
            cancelled = true;
            onCancel();
            if (runner != null) {
                if (mayInterruptIfRunning) {
                    runner.interrupt();
                }
            } else {
                // With no runner, compute has not started, so the conditions are set here and a
                // later run() returns at its cancelled check.
                startCondition.f();
                doneCondition.f();
            }
            return true;
        }
    }

    @Override
    public final @UnknownNull R get() throws ExecutionException, InterruptedException {
        doneCondition.a();
        return getResultOrThrow();
    }

    @Override
    public final @UnknownNull R get(long timeout, TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        // TimeUnit.convert truncates to whole milliseconds, so a timeout of 1500 microseconds
        // becomes 1.
        long timeoutMs = TimeUnit.MILLISECONDS.convert(timeout, unit);
        if (!doneCondition.b(timeoutMs)) {
            throw new TimeoutException();
        }
        return getResultOrThrow();
    }

    @Override
    public final boolean isCancelled() {
        return cancelled;
    }

    @Override
    public final boolean isDone() {
        return doneCondition.e();
    }

    @Override
    public final void run() {
        synchronized (lock) {
            if (cancelled) {
                return;
            }
            runner = Thread.currentThread();
        }
        startCondition.f();
        try {
            // Only Exception is caught; an Error escapes run() once the finally block has run.
            result = compute();
        } catch (Exception e) {
            exception = e;
        } finally {
            synchronized (lock) {
                doneCondition.f();
                runner = null;
                // This runs under the lock after runner is cleared, so cancel can no longer
                // interrupt the thread, and no earlier interrupt stays set on it.
                Thread.interrupted(); // Clear any pending interrupt.
            }
        }
    }

    @UnknownNull
    public final R getResultOrThrow() throws ExecutionException {
        // Cancellation is checked first, so a cancel during compute reports CancellationException
        // even if compute finished with a value.
        if (cancelled) {
            throw new CancellationException();
        } else if (exception != null) {
            throw new ExecutionException(exception);
        } else {
            return result;
        }
    }
}
