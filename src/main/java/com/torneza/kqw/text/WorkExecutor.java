/*
 * A process-wide, single-threaded background task runner. getInstance lazily creates the
 * singleton. execute silently drops tasks until initExecutor has created the pool. The pool queues
 * up to 500 tasks, and when the queue is full it evicts the oldest waiting task to make room for
 * the new one.
 */
package com.torneza.kqw.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 后台任务模块
 */

public class WorkExecutor {

    public final int corePoolSize = 1;
    public final int maxPoolSize = 1;
    public final long keepAliveTime = 3L;
    public TimeUnit keepAliveUnit = TimeUnit.MINUTES;
    public ThreadPoolExecutor executor;
    public static volatile WorkExecutor instance;

    public List<Runnable> pendingTasks = Collections.synchronizedList(new ArrayList<>());


    public WorkExecutor() {

    }

    public static WorkExecutor getInstance() {
        // Double-checked creation under the class lock. Callers on different threads should get
        // one instance.
        if (instance == null) {
            synchronized (WorkExecutor.class) {
                if (instance == null) {
                    instance = new WorkExecutor();
                }
            }
        }
        return instance;
    }

    public void execute(Runnable task) {
        if (executor == null) {
            return;
        }
        // The task is recorded in pendingTasks before it is handed to the executor and removed
        // once it has run.
        Runnable tracked = new Runnable() {
            @Override
            public void run() {
                try {
                    task.run();
                } finally {
                    pendingTasks.remove(this);
                }
            }
        };
        pendingTasks.add(tracked);
        executor.execute(tracked);
    }

    public synchronized void initExecutor() {
        if (executor != null) {
            // Repeated calls keep the first pool.
            return;
        }
        PriorityThreadFactory threadFactory = new PriorityThreadFactory(
                10);

        executor = new ThreadPoolExecutor(
                corePoolSize,
                maxPoolSize,
                keepAliveTime,
                keepAliveUnit,
                new LinkedBlockingDeque<>(500),
                threadFactory,
                new ThreadPoolExecutor.DiscardOldestPolicy() {
                    @Override
                    public void rejectedExecution(Runnable r, ThreadPoolExecutor e) {
                        try {
                            if (!e.isShutdown()) {
                                // When the queue is full, the oldest waiting task is dropped and
                                // the new one is resubmitted. After shutdown, the new task is
                                // dropped instead.
                                pendingTasks.remove(e.getQueue().poll()); // 队首出队
                                e.execute(r); //添加任务
                            } else {
                                pendingTasks.remove(r);
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }

                    }
                });

        // With core and maximum both 1, the single thread stays alive and the three-minute
        // keep-alive never ends it.
        executor.allowCoreThreadTimeOut(false);
    }
}
