/*
 * Creates daemon threads that share one priority and are named with a prefix and a running number.
 * The class extends AtomicLong and uses itself as the counter, so one factory can be used from
 * many threads without duplicate names. A flag picks a marker Thread subclass instead of a plain
 * Thread.
 */
package com.torneza.kqw.text;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {

    /**
     * Required because AtomicLong is Serializable, which makes this subclass serializable as well.
     */
    private static final long serialVersionUID = -7789753024099756196L;

    public final String prefix;

    public final int priority;

    /**
     * When true, newThread builds NonBlockingThread, so code can detect such threads with an
     * instanceof check on NonBlockingMarker.
     */
    public final boolean nonBlocking;

    public NamedThreadFactory(String prefix) {
        this(prefix, Thread.NORM_PRIORITY, false);
    }

    public NamedThreadFactory(String prefix, int priority) {
        this(prefix, priority, false);
    }

    public NamedThreadFactory(String prefix, int priority, boolean nonBlocking) {
        this.prefix = prefix;
        this.priority = priority;
        this.nonBlocking = nonBlocking;
    }

    @Override
    public Thread newThread(Runnable r) {
        // incrementAndGet returns 1 on the first call, so names run prefix-1, prefix-2 and so on.
        // The counter is never reset.
        String name = prefix + '-' + incrementAndGet();
        Thread t;
        if (nonBlocking) {
            t = new NonBlockingThread(r, name);
        } else {
            t = new Thread(r, name);
        }
        // setPriority throws IllegalArgumentException if the priority given to the constructor is
        // outside Thread.MIN_PRIORITY..MAX_PRIORITY. That error shows up here, at thread creation,
        // not in the constructor.
        t.setPriority(priority);
        // Daemon threads do not keep the JVM alive once all non-daemon threads have ended.
        t.setDaemon(true);
        return t;
    }

    @Override
    public String toString() {
        return "RxThreadFactory[" + prefix + "]";
    }

    public static final class NonBlockingThread extends Thread
            implements NonBlockingMarker {
        public NonBlockingThread(Runnable target, String name) {
            super(target, name);
        }
    }
}
