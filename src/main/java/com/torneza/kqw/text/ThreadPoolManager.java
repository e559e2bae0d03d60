/*
 * Lazily created singleton that holds two fixed-size thread pools: a primary pool of three threads
 * behind execute and a secondary pool of two threads behind executeSecondary. createThreadPool
 * chooses the pool shape from a type code, and PriorityThreadFactory gives every thread the
 * priority passed as level. Both pools use unbounded queues, so extra tasks wait instead of being
 * rejected.
 */
package com.torneza.kqw.text;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolManager {

    /**
     * Volatile so that the unsynchronized first check in getInstance sees a fully constructed
     * object.
     */
    public static volatile ThreadPoolManager instance;
    public ThreadPoolExecutor primaryExecutor;
    public ThreadPoolExecutor secondaryExecutor;

    public ThreadPoolManager() {
        // In a new instance both fields start null, so the constructor creates both pools.
        if (primaryExecutor == null) {
            //定长线程池
            primaryExecutor = createThreadPool(1, 3, 10);
        }

        if (secondaryExecutor == null) {
            //定长线程池
            secondaryExecutor = createThreadPool(1, 2, 10);
        }
    }

    /**
     * Type 0 gives an unbounded cached pool whose idle threads end after 60 seconds, type 1 gives
     * exactly num threads, and any other type gives a single thread. level is passed to
     * Thread.setPriority, so it must lie between 1 and 10 or newThread throws.
     */
    public static ThreadPoolExecutor createThreadPool(int type, int num, int level) {
        switch (type) {
            case 0:
                return new ThreadPoolExecutor(0,
                        Integer.MAX_VALUE,
                        60L, TimeUnit.SECONDS,
                        new SynchronousQueue<Runnable>(),
                        new PriorityThreadFactory(level));
            case 1:
                return new ThreadPoolExecutor(num,
                        num,
                        0L,
                        TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<Runnable>(),
                        new PriorityThreadFactory(level));
            default:
                return new ThreadPoolExecutor(1,
                        1,
                        0L,
                        TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<Runnable>(),
                        new PriorityThreadFactory(level));
        }
    }

    public static ThreadPoolManager getInstance() {
        // Double-checked locking, so the lock is taken only while the instance is still missing.
        if (instance == null) {
            synchronized (ThreadPoolManager.class) {
                if (instance == null) {
                    instance = new ThreadPoolManager();
                }
            }
        }
        return instance;
    }

    /**
     * 添加一个Runnable任务
     */
    public void execute(Runnable runnable) {
        primaryExecutor.execute(runnable);
    }

    public int getQueueSize() {
        int result = 0;
        try {
            // Counts only the tasks waiting in the primary queue, not the running ones, and
            // returns 0 when the pool is missing or terminated.
            if (null != primaryExecutor && !primaryExecutor.isTerminated()) {
                result = primaryExecutor.getQueue().size();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 添加一个Runnable任务到次要线程池
     */
    public void executeSecondary(Runnable runnable) {
        secondaryExecutor.execute(runnable);
    }

    public static class PriorityThreadFactory implements ThreadFactory {

        public int priority;

        public PriorityThreadFactory(int priority) {
            this.priority = priority;
        }

        @Override
        public Thread newThread(Runnable r) {
            // A new thread takes its daemon status from the thread that creates it.
            Thread thread = new Thread(r);
            thread.setPriority(priority);
            return thread;
        }
    }
}
