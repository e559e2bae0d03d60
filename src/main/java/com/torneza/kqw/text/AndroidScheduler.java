package com.torneza.kqw.text;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The main-thread scheduler results are delivered on.
 */
public final class AndroidScheduler {
    private AndroidScheduler() {
    }

    public static Scheduler getMainThreadScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
