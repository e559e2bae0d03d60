package com.torneza.kqw.text;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The background scheduler sub-thread tasks (AsyncExecutor) run on.
 */
public final class WorkScheduler {
    private WorkScheduler() {
    }

    public static Scheduler get() {
        return Schedulers.io();
    }
}
