package com.torneza.kqw.text;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The scheduler the article requests run on (RxJava's IO scheduler).
 */
public final class BackgroundScheduler {
    private BackgroundScheduler() {
    }

    public static Scheduler getBackgroundScheduler() {
        return Schedulers.io();
    }
}
