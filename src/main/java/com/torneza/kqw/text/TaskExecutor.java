/*
 * Runs tasks in the background on a single-thread pool shared through a lazily created singleton.
 * initExecutor must be called once before execute; until then execute drops tasks without running
 * them. Up to 500 tasks wait in the queue, and when it is full the oldest waiting task is thrown
 * away so the new one can be queued. pendingTasks is kept as the subset of submitted tasks that
 * are still queued.
 */
package com.torneza.kqw.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    public static volatile TaskExecutor instance;
    public ThreadPoolExecutor executor;

    /**
     * With core and maximum size both 1, tasks run one at a time in submission order, except for
     * tasks dropped when the queue overflows.
     */
    public final int corePoolSize = 1;
    public final int maxPoolSize = 1;
    /**
     * Has no effect: no thread beyond the core thread is ever created, and core timeout is turned
     * off in initExecutor.
     */
    public final long keepAliveTime = 3;
    public TimeUnit keepAliveUnit = TimeUnit.MINUTES;

    /**
     * Access is locked on the list itself in execute so the add and the trim happen together.
     */
    public List<Runnable> pendingTasks = Collections.synchronizedList(new ArrayList<Runnable>());

    public TaskExecutor() {
    }

    /**
     * The first null check avoids locking once the instance exists; the second stops two threads
     * that both saw null from creating two instances.
     */
    public static TaskExecutor getInstance() {
        if (instance == null) {
            synchronized (TaskExecutor.class) {
                if (instance == null) {
                    instance = new TaskExecutor();
                }
            }
        }
        return instance;
    }

    public void execute(Runnable task) {
        // Returns silently when initExecutor has not run, so the task is lost without an error.
        if (executor == null) {
            return;
        }
        executor.execute(task);
        synchronized (pendingTasks) {
            pendingTasks.add(task);
            // Only tasks still waiting in the queue are kept.
            pendingTasks.retainAll(new HashSet<Runnable>(executor.getQueue()));
        }
    }

    /**
     * 1、当线程数小于核心池大小(corePoolSize)时，来一个任务创建一个线程、 2、当线程数大于等于核心池大小(corePoolSize)，并且任务队列未满时，把任务放入到任务队列中，等待执行；
     * 3、当线程数大于等于核心池大小(corePoolSize)，并且任务队列已满，并且线程数小于最大线程数(maximumPoolSize)的时候，创建线程执行提交的任务；
     * 4、当线程数大于等于核心池大小(corePoolSize)，并且任务队列已满，并且线程数大于等于最大线程数(maximumPoolSize)的时候，使用拒绝策略拒绝任务(拒绝、不执行。
     * 抛出异常)
     */
    //WorkQueue 缓冲队列已经满了的时候,走下面的拒绝方案,优先淘汰最先插入的阻塞的线程.
    public void initExecutor() {
        // Repeated calls keep the first executor and its queue.
        if (executor != null) {
            return;
        }
        PriorityThreadFactory factory = new PriorityThreadFactory(10);
        // The bounded deque of 500 means rejection only happens when the single thread is busy and
        // 500 tasks are already waiting.
        executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime, keepAliveUnit, new LinkedBlockingDeque<Runnable>(500), factory,

                new ThreadPoolExecutor.DiscardOldestPolicy() {
                    @Override
                    public void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
                        try {
                            // After shutdown the rejected task is dropped instead of being queued
                            // again.
                            if (threadPoolExecutor.isShutdown()) {
                                return;
                            }

                            // Removes the head of the queue, the task that has waited longest, to
                            // make room; execute may reject again and re-enter this handler if
                            // another thread fills the slot first.
                            threadPoolExecutor.getQueue().poll();
                            threadPoolExecutor.execute(runnable);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        // Keeps the one core thread alive while idle, so it is not recreated for each new task.
        executor.allowCoreThreadTimeOut(false);
    }
}
