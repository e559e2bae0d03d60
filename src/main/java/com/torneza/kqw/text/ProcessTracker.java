package com.torneza.kqw.text;

import android.os.Process;
import android.os.SystemClock;

/**
 * The running process as the HTTP layer records it with its request statistics: process id and
 * start time, and the number of requests counted so far.
 */
public final class ProcessTracker {

    private static final ProcessTracker CURRENT = new ProcessTracker();

    private final int pid = Process.myPid();
    private final long startElapsed = SystemClock.elapsedRealtime();
    private long requestCount;

    private ProcessTracker() {
    }

    public static ProcessTracker current() {
        return CURRENT;
    }
}
