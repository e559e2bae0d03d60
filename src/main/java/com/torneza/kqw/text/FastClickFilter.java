package com.torneza.kqw.text;

/**
 * Guards buttons against double taps: isFastClick() is true when the previous accepted click was
 * less than MIN_INTERVAL ms ago.
 */
public final class FastClickFilter {

    public static final long MIN_INTERVAL = 800L;

    private static long lastClickTime;

    private FastClickFilter() {
    }

    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
