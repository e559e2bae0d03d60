/*
 * Moves log writes off the caller's thread by queuing each one as a task for a single worker that
 * passes the tag, optional sub-tag and message on to LogWriter.write.
 */
package com.torneza.kqw.text;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncLogger {
    /**
     * One core thread, one maximum thread and an unbounded queue, so writes run one at a time in
     * submission order and are never rejected while the executor is running.
     */
    public static ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());

    public static void logAsync(String tag, String msg) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                LogWriter.write(tag, msg);
            }
        });
    }

    public static void logAsync(String tag, String subTag, String msg) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                LogWriter.write(tag, subTag, msg);
            }
        });
    }
}
