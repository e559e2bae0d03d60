/*
 * Supplies a scheduler that runs work on the Android main looper. MAIN_THREAD_SCHEDULER is built
 * through RxSchedulerHooks from a Callable, and getMainThreadScheduler passes it through
 * RxSchedulerHooks again on every call. The nested holder class delays creating the main-looper
 * Handler until its field is first read.
 */
package com.torneza.kqw.text;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

public final class MainScheduler {

    public static final ObservableScheduler MAIN_THREAD_SCHEDULER =
            RxSchedulerHooks.createScheduler(new Callable<ObservableScheduler>() {
                @Override
                public ObservableScheduler call() throws Exception {
                    return MainThreadSchedulerHolder.scheduler;
                }
            });

    public static ObservableScheduler getMainThreadScheduler() {
        return RxSchedulerHooks.decorateSingleScheduler(MAIN_THREAD_SCHEDULER);
    }

    public static final class MainThreadSchedulerHolder {

        public static final ObservableScheduler scheduler = new LooperScheduler(new Handler(Looper.getMainLooper()), false);
    }
}
