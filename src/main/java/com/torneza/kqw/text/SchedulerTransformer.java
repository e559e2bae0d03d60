/*
 * Adapts an upstream source by choosing the threads it subscribes, unsubscribes and delivers on,
 * based on a SchedulerType picked at construction. transform is the only entry point: it reads the
 * two public fields on every call and chains subscribeOn, unsubscribeOn and observeOn on the
 * upstream to match the chosen type.
 */
package com.torneza.kqw.text;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.Executor;

public class SchedulerTransformer<T> implements UpstreamTransformer<T, T> {

    /**
     * Public and mutable, so a change after construction takes effect on the next transform call.
     */
    public SchedulerType schedulerType;
    /**
     * Converted with ExecutorSchedulers.toScheduler each time it is used; the one-argument
     * constructor fills it from ExecutorSchedulers.getExecutor().
     */
    public Executor executor;

    public SchedulerTransformer(SchedulerType schedulerType) {
        this(schedulerType, ExecutorSchedulers.getExecutor());
    }

    public SchedulerTransformer(SchedulerType schedulerType, Executor executor) {
        this.schedulerType = schedulerType;
        this.executor = executor;
    }


    @Override
    public Observable2<T> transform(Source3<T> upstream) {
        switch (schedulerType) {
            // The _MAIN and _IO cases only move downstream delivery; subscription stays on the
            // caller's thread.
            case _MAIN:
                return upstream.observeOn(AndroidSchedulers.mainThread());
            case _IO:
                return upstream.observeOn(ExecutorSchedulers.toScheduler(executor));
            case _IO_MAIN:
                return upstream.subscribeOn(ExecutorSchedulers.toScheduler(executor))
                        .unsubscribeOn(ExecutorSchedulers.toScheduler(executor))
                        .observeOn(AndroidSchedulers.mainThread());
            case _SINGLE_MAIN:
                // Uses the default scheduler for subscribe and unsubscribe and ignores the
                // executor field.
                return upstream.subscribeOn(ExecutorSchedulers.defaultScheduler())
                        .unsubscribeOn(ExecutorSchedulers.defaultScheduler())
                        .observeOn(AndroidSchedulers.mainThread());
            case _IO_IO:
                return upstream.subscribeOn(ExecutorSchedulers.toScheduler(executor))
                        .unsubscribeOn(ExecutorSchedulers.toScheduler(executor))
                        .observeOn(ExecutorSchedulers.toScheduler(executor));
        }
        // Reached for any type the switch does not list; the upstream comes back unchanged.
        return upstream;
    }
}
