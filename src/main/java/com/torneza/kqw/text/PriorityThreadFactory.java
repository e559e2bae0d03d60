/*
 * Creates plain threads whose tasks first set the running thread's Android priority to the
 * configured value and then run. Any exception thrown by either step is printed rather than
 * propagated.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;

public class PriorityThreadFactory implements ThreadFactory {

    public final int priority;

    public PriorityThreadFactory(int priority) {
        this.priority = priority;
    }

    private void runWithPriority(Runnable runnable) {
        try {
            // setThreadPriority applies to the calling thread, which here is the new thread once
            // it starts.
            android.os.Process.setThreadPriority(priority);
            runnable.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Thread newThread(@NonNull Runnable r) {
        Runnable newRunnable = () -> runWithPriority(r);
        return new Thread(newRunnable);
    }
}
