package com.torneza.kqw.text;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Keeps count of the requests that still failed after UrlSwitchInterceptor moved them to
 * another domain, and when the last one did.
 */
public final class DomainSwitchMonitor {
    private static final AtomicInteger failures = new AtomicInteger();
    private static volatile long lastFailureTime;

    private DomainSwitchMonitor() {
    }

    /** A request failed on the domain it was switched to. */
    public static void onSwitchFailed() {
        int count = failures.incrementAndGet();
        lastFailureTime = System.currentTimeMillis();
        DebugLogger.debug("domain switch failed, count " + count);
    }

    public static void reset() {
        failures.set(0);
        lastFailureTime = 0;
    }
}
