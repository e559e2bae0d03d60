package com.torneza.kqw.text;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The Rx schedulers the requests use: io for the work, the main thread for the results. */
public final class SchedulerProvider {

    private SchedulerProvider() {
    }

    public static Scheduler io() {
        return Schedulers.io();
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
