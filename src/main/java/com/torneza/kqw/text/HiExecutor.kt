/*
 * Runs work on a shared thread pool whose queue orders PriorityRunnable tasks by priority. A lock,
 * a condition and a running flag control the pool. Each worker waits in beforeExecute while the
 * flag is true. start sets the flag, and stop clears it and wakes every waiting worker. A
 * main-looper Handler is also exposed for posting to the UI thread.
 */
package com.torneza.kqw.text

import android.os.Handler
import android.os.Looper
import android.util.Log
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

object HiExecutor {

    private val executor: ThreadPoolExecutor
    private var running = false
    val lock: ReentrantLock = ReentrantLock()
    val condition: Condition = lock.newCondition()
    val mainHandler: Handler = Handler(Looper.getMainLooper())

    init {
        val cpuCount = Runtime.getRuntime().availableProcessors()
        // Example: with 4 CPUs this gives 5 core threads and a maximum of 9. Because the queue is
        // unbounded, the queue never rejects a task. So ThreadPoolExecutor never grows the pool
        // past the core size.
        executor = PriorityThreadPoolExecutor(
            cpuCount + 1, // 活跃的线程数
            cpuCount * 2 + 1, // 最大线程数
            30, // 闲置线程存活时间
            TimeUnit.SECONDS, // 时间单位
            PriorityBlockingQueue(), // 队列  (默认无界)
            object : ThreadFactory {
                // Numbers threads from 0 upward after the prefix returned by threadNamePrefix().
                // The counter is atomic, so concurrent thread creation gets distinct numbers.
                private val seq = AtomicLong()
                override fun newThread(r: Runnable): Thread {
                    return Thread(r).apply {
                        name = ObfuscatedStrings3.threadNamePrefix() + seq.getAndIncrement()
                    }
                }
            }
        )
    }

    val isRunning: Boolean
        get() = running

    /**
     * The check and the set happen under the lock, so a second call returns without logging.
     */
    fun start() {
        lock.withLock{
            if (running) {
                return
            }
            running = true
        }
        Log.e("HiExecutor", ObfuscatedStrings3.startLogMessage())
    }

    fun stop() {
        lock.withLock{

            if (!running) {
                return
            }
            running = false
            // Wakes every worker blocked in beforeExecute so that each one rechecks the flag.
            condition.signalAll()
        }
        Log.e("HiExecutor", ObfuscatedStrings3.stopLogMessage())
    }

    class PriorityThreadPoolExecutor(
        corePoolSize: Int,
        maximumPoolSize: Int,
        keepAliveTime: Long,
        unit: TimeUnit,
        workQueue: PriorityBlockingQueue<Runnable>,
        threadFactory: ThreadFactory
    ) : ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime,
        unit, workQueue, threadFactory) {
        /**
         * Runs on the worker thread before each task. The loop rechecks isRunning after every
         * wakeup, so a task starts only once the flag reads false.
         */
        override fun beforeExecute(t: Thread?, r: Runnable?) {
            lock.withLock {
                while (isRunning) {
                    condition.await()
                }
            }
        }

        override fun afterExecute(r: Runnable?, t: Throwable?) {
            // The cast assumes that every executed task is a PriorityRunnable.
            Log.e("HiExecutor", ObfuscatedStrings3.afterExecuteLogPrefix() + (r as PriorityRunnable).priority)
        }

    }

    /**
     * Wraps a Runnable with a priority so that the priority queue can order it. The runnable must
     * be assigned before run is called.
     */
    class PriorityRunnable : Runnable, Comparable<PriorityRunnable> {
        var priority: Int = 0
        lateinit var runnable: Runnable

        override fun run() {
            runnable.run()
        }

        /**
         * Ordering is reversed so that a higher priority sorts first. Example: 5 against 2 returns
         * -1, so the task with priority 5 is dequeued first.
         */
        override fun compareTo(other: PriorityRunnable): Int {
            return if (priority < other.priority) {
                1
            } else if (priority > other.priority) {
                -1
            } else {
                0
            }
        }
    }

}
