/*
 * Wraps another executor so each task runs inside a guard. The guard logs any Exception the task
 * throws rather than letting it escape the delegate's thread.
 */
package com.torneza.kqw.text;

import java.util.concurrent.Executor;

/**
 * An executor delegate that catches and logs exceptions thrown by its tasks.
 */
public class SafeExecutor implements Executor {

    public final Executor delegate;

    public SafeExecutor(Executor task) {
        delegate = task;
    }

    @Override
    public void execute(Runnable task) {
        delegate.execute(new SafeRunnable(task));
    }

    public static class SafeRunnable implements Runnable {
        public final Runnable task;

        public SafeRunnable(Runnable task) {
            this.task = task;
        }

        @Override
        public void run() {
            // Only Exception is caught, so Errors such as OutOfMemoryError still propagate.
            try {
                task.run();
            } catch (Exception e) {
                LogUtils.error("Executor", "Background execution failure.", e);
            }
        }
    }
}
