/*
 * Runs RxJava work on one ScheduledExecutorService, created by SchedulerPoolFactory from a thread
 * factory and held in an AtomicReference. Direct scheduling submits at once when the delay is zero
 * or less and otherwise schedules with the delay. The returned Future is attached to the task so
 * that disposing the task can cancel it. createWorker gives the same executor to an
 * ExecutorWorker, which tracks its tasks in a CompositeDisposable so that disposing it cancels
 * only its own pending work. On RejectedExecutionException, every scheduling path reports to
 * ErrorReporter and returns EmptyDisposable.INSTANCE.
 */
package com.torneza.kqw.text;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.schedulers.ScheduledDirectPeriodicTask;
import io.reactivex.internal.schedulers.ScheduledRunnable;
import io.reactivex.internal.schedulers.SchedulerPoolFactory;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Scheduler that uses a single shared background thread for operations.
 */
public final class SingleScheduler extends Scheduler {
    public static final ScheduledExecutorService SHUTDOWN_EXECUTOR;

    static {
        // Zero core threads and shut down as soon as it is created, so this executor accepts no
        // tasks.
        SHUTDOWN_EXECUTOR = Executors.newScheduledThreadPool(0);
        SHUTDOWN_EXECUTOR.shutdown();
    }

    public static final NamedThreadFactory SINGLE_THREAD_FACTORY;

    static {
        final String SINGLE_PROPERTY = "rx2.single-priority";
        final int DEFAULT_SINGLE_SCHEDULED = 5;
        // Priority comes from the rx2.single-priority system property, default 5, clamped to
        // 1..Thread.MAX_PRIORITY (10): a property of 20 gives 10, and 0 gives 1.
        final int SINGLE_PRIORITY = Math.max(
                1,
                Math.min(
                        Thread.MAX_PRIORITY,
                        Integer.getInteger(SINGLE_PROPERTY, DEFAULT_SINGLE_SCHEDULED)
                )
        );
        SINGLE_THREAD_FACTORY = new NamedThreadFactory("RxSingleScheduler", SINGLE_PRIORITY, true);
    }

    /**
     * Set once in the constructor and read with get() by createWorker and every direct scheduling
     * call, so all workers share this executor.
     */
    public final AtomicReference<ScheduledExecutorService> executor = new AtomicReference<>();

    public final ThreadFactory threadFactory;

    /**
     * Create a SingleScheduler with the default single-thread factory.
     */
    public SingleScheduler() {
        this(SINGLE_THREAD_FACTORY);
    }

    /**
     * Create a SingleScheduler with the given ThreadFactory.
     *
     * @param threadFactory the ThreadFactory to use
     */
    public SingleScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
        executor.lazySet(createExecutor(threadFactory));
    }

    public static ScheduledExecutorService createExecutor(ThreadFactory threadFactory) {
        return SchedulerPoolFactory.create(threadFactory);
    }

    @Override
    public Worker createWorker() {
        // The worker receives the executor but does not own it: disposing the worker cancels its
        // tasks and never shuts the executor down.
        return new ExecutorWorker(executor.get());
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        // A delay of zero or less submits the task to run immediately. The future is attached
        // afterwards so that disposing the returned handle can cancel it. If the executor rejects
        // the task, the error is reported and EmptyDisposable.INSTANCE is returned instead of
        // throwing.
        io.reactivex.internal.schedulers.ScheduledDirectTask task = new io.reactivex.internal.schedulers.ScheduledDirectTask(RxJavaPlugins.onSchedule(run));
        try {
            Future<?> f;
            if (delay <= 0) {
                f = executor.get().submit(task);
            } else {
                f = executor.get().schedule(task, delay, unit);
            }
            task.setFuture(f);
            return task;
        } catch (RejectedExecutionException ex) {
            ErrorReporter.reportError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        run = RxJavaPlugins.onSchedule(run);
        // scheduleAtFixedRate rejects a period of zero or less with IllegalArgumentException, so
        // such periods take this branch. Here the run is wrapped with the executor in
        // ScheduledDirectTask, which this method submits, or delays by initialDelay, a single
        // time.
        if (period <= 0L) {
            ScheduledExecutorService executor = this.executor.get();
            ScheduledDirectTask periodicWrapper = new ScheduledDirectTask(run, executor);
            Future<?> f;
            try {
                if (initialDelay <= 0) {
                    f = executor.submit(periodicWrapper);
                } else {
                    f = executor.schedule(periodicWrapper, initialDelay, unit);
                }
                periodicWrapper.setFuture(f);
                return periodicWrapper;
            } catch (RejectedExecutionException ex) {
                ErrorReporter.reportError(ex);
                return EmptyDisposable.INSTANCE;
            }
        }

        // Positive periods repeat at a fixed rate; the Future is attached so that disposing the
        // task cancels the repetition.
        ScheduledDirectPeriodicTask task = new ScheduledDirectPeriodicTask(run);
        try {
            Future<?> f = executor.get().scheduleAtFixedRate(task, initialDelay, period, unit);
            task.setFuture(f);
            return task;
        } catch (RejectedExecutionException ex) {
            ErrorReporter.reportError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    public static final class ExecutorWorker extends Worker {
        public final ScheduledExecutorService executor;

        /**
         * volatile, so a dispose on one thread is seen by schedule calls on other threads.
         */
        public volatile boolean disposed;

        public ExecutorWorker(ScheduledExecutorService executor) {
            this.executor = executor;
            this.tasks = new CompositeDisposable();
        }

        /**
         * Parent of every ScheduledRunnable this worker creates; disposing it cancels them all.
         */
        public final CompositeDisposable tasks;


        @Override
        public Disposable schedule(Runnable action, long delayTime, TimeUnit unit) {
            // A disposed worker takes no new work and returns the shared empty disposable.
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            Runnable decoratedRun = RxJavaPlugins.onSchedule(action);

            // Registered in tasks, with tasks as its parent, before it is submitted, so worker
            // disposal also covers tasks that have not started.
            ScheduledRunnable wsr = new ScheduledRunnable(decoratedRun, tasks);
            tasks.add(wsr);

            Future<?> f;
            try {
                if (delayTime <= 0) {
                    // The cast selects the Callable overloads of submit and schedule, since
                    // ScheduledRunnable is both a Runnable and a Callable.
                    f = executor.submit((Callable<Object>) wsr);
                } else {
                    f = executor.schedule((Callable<Object>) wsr, delayTime, unit);
                }
                wsr.setFuture(f);
            } catch (RejectedExecutionException ex) {
                // After a rejection the whole worker is disposed, so every later schedule call
                // returns EmptyDisposable.INSTANCE at once.
                dispose();
                ErrorReporter.reportError(ex);
                return EmptyDisposable.INSTANCE;
            }

            return wsr;
        }

        @Override
        public void dispose() {
            // Once disposed is set, later calls do nothing.
            if (!disposed) {
                disposed = true;
                tasks.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
