package com.torneza.kqw.text;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Periodic background tasks of the main and live screens: each scheduleAtFixedRate runs its task
 * every given number of seconds on a background thread until shutdownAll stops them all.
 */
public final class TaskExecutorManager {

    private static final TaskExecutorManager INSTANCE = new TaskExecutorManager();

    private final List<ScheduledExecutorService> executors = new ArrayList<>();

    private TaskExecutorManager() {
    }

    public static TaskExecutorManager getInstance() {
        return INSTANCE;
    }

    /** Runs the task every periodSeconds seconds, the first time after one period. */
    public synchronized void scheduleAtFixedRate(Runnable task, long periodSeconds) {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        executor.scheduleAtFixedRate(task, periodSeconds, periodSeconds, TimeUnit.SECONDS);
        executors.add(executor);
    }

    public synchronized void shutdownAll() {
        for (ScheduledExecutorService executor : executors) {
            executor.shutdownNow();
        }
        executors.clear();
    }
}
