package com.torneza.kqw.text;

import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Drops repeated taps (within 500 ms overall, or per view id) and takes a floating view off the
 * screen it was attached to.
 */
public final class ClickGuard {
    private static final long INTERVAL = 500L;
    private static long lastClickTime = 0L;
    private static final SparseArray<Long> lastClickById = new SparseArray<>();

    private ClickGuard() {
    }

    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < INTERVAL;
        lastClickTime = now;
        return fast;
    }

    public static boolean isFastClick(int viewId) {
        return isRapidClick(viewId);
    }

    public static synchronized boolean isRapidClick(int viewId) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastClickById.get(viewId);
        lastClickById.put(viewId, now);
        return last != null && now - last < INTERVAL;
    }

    /** Detaches the view from its parent so it no longer takes touches there. */
    public static void guard(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
