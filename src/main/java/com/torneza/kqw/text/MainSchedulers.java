package com.torneza.kqw.text;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The Android main thread as an RxJava scheduler (results are delivered to the UI there).
 */
public final class MainSchedulers {

    private MainSchedulers() {
    }

    public static Scheduler getMainThreadScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
