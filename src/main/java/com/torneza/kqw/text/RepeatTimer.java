package com.torneza.kqw.text;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * One repeating task at a time on a background thread (LiveChatFragment steps through its queued
 * gift rows with it): schedule replaces the running task and runs the new one every period seconds,
 * the first time one period from now; cancel stops it.
 */
public final class RepeatTimer {

    private static volatile RepeatTimer instance;

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> current;

    private RepeatTimer() {
    }

    public static RepeatTimer getInstance() {
        if (instance == null) {
            synchronized (RepeatTimer.class) {
                if (instance == null) {
                    instance = new RepeatTimer();
                }
            }
        }
        return instance;
    }

    public synchronized void schedule(Runnable task, long periodSeconds) {
        cancel();
        current = executor.scheduleAtFixedRate(task, periodSeconds, periodSeconds, TimeUnit.SECONDS);
    }

    public synchronized void cancel() {
        if (current != null) {
            current.cancel(false);
            current = null;
        }
    }
}
