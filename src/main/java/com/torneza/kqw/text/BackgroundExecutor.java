package com.torneza.kqw.text;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The pool for start-up and parsing work off the main thread (SDK set-up, response parsing).
 * start() creates the threads ahead of the first task; execute() starts the pool when needed.
 */
public final class BackgroundExecutor {
    private static final BackgroundExecutor INSTANCE = new BackgroundExecutor();
    private static final int THREADS = Math.max(2, Math.min(4, Runtime.getRuntime().availableProcessors()));

    private ExecutorService executor;

    private BackgroundExecutor() {
    }

    public static BackgroundExecutor getInstance() {
        return INSTANCE;
    }

    /** Creates the pool (once). */
    public synchronized void start() {
        if (executor == null || executor.isShutdown()) {
            final AtomicInteger count = new AtomicInteger();
            ThreadFactory factory = r -> {
                Thread thread = new Thread(r, "background-" + count.incrementAndGet());
                thread.setDaemon(true);
                thread.setPriority(Thread.NORM_PRIORITY - 1);
                return thread;
            };
            executor = Executors.newFixedThreadPool(THREADS, factory);
        }
    }

    /** Runs the task on the pool. */
    public static void execute(Runnable task) {
        INSTANCE.start();
        INSTANCE.executor.execute(task);
    }

    public synchronized void shutdown() {
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
    }
}
