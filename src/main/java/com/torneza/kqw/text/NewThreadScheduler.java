package com.torneza.kqw.text;

import java.util.concurrent.ThreadFactory;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.NewThreadWorker;

/**
 * Schedules work on a new thread.
 */
public final class NewThreadScheduler extends Scheduler {

    public static final NamedThreadFactory DEFAULT_FACTORY;
    static {
        int priority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY,
                Integer.getInteger("rx2.newthread-priority", Thread.NORM_PRIORITY)));
        DEFAULT_FACTORY = new NamedThreadFactory("RxNewThreadScheduler", priority);
    }

    public final ThreadFactory threadFactory;

    /**
     * Instantiates this scheduler with the default {@link ThreadFactory}.
     */
    public NewThreadScheduler() {
        this(DEFAULT_FACTORY);
    }

    /**
     * Instantiates this Scheduler with the
     * {@code ThreadFactory} used to generate Threads to execute on.
     * @param threadFactory
     *            Thread factory to use for creating worker threads.
     */
    public NewThreadScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }

    @Override
    public Worker createWorker() {
        return new NewThreadWorker(threadFactory);
    }

}
