/*
 * Pairs a single-thread executor for disk work with one that posts to the Android main looper, so
 * work can run off the UI thread and report back on it. Each instance creates its own
 * single-thread executor, which runs tasks one at a time in submission order.
 */
package com.torneza.kqw.u.common.data;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class DbExecutors {

    private final Executor mDiskIO;
    private final Executor mMainThread;

    public DbExecutors() {
        this(Executors.newSingleThreadExecutor(),
                new MainThreadExecutor());
    }

    private DbExecutors(Executor diskIO, Executor mainThread) {
        mDiskIO = diskIO;
        mMainThread = mainThread;
    }

    public Executor diskIO() {
        return mDiskIO;
    }

    public Executor mainThread() {
        return mMainThread;
    }

    public static class MainThreadExecutor implements Executor {

        private Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        private MainThreadExecutor() {
        }

        @Override
        public void execute(@NonNull Runnable command) {
            // post queues the command, so it runs later even when execute is called from the main
            // thread.
            mainThreadHandler.post(command);
        }
    }
}
