/*
 * Holds back an action for up to 30 seconds after reset(). extendWindow marks it pending when a
 * change comes in inside the window. schedulePendingRun then posts the action on the main thread
 * with the stored delay. reset() clears the pending state and removes a queued post.
 */
package com.torneza.kqw.text;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class TimedScoreGate {
    static final long MAX_WINDOW_MS = 30L * 1000L;

    public final Runnable action;

    public long lastResetTime;
    public long lastDelayMillis;
    public boolean pending;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public TimedScoreGate(Runnable action) {
        this.action = action;
    }

    public boolean schedulePendingRun() {
        // Posts only when a delay was set; returns whether a run is pending even when nothing was
        // posted.
        if (this.pending && this.lastDelayMillis > 0) {
            this.handler.postDelayed(action, this.lastDelayMillis);
        }
        return this.pending;
    }

    /**
     * nowMs must be on the elapsedRealtime clock that reset() uses. Example: reset at 10000,
     * change at 15000 gives delay max(old, 15000 + 30000 - 10000) = 35000.
     */
    public void extendWindow(boolean changed, long nowMs) {
        if (!changed) {
            return;
        }
        if (nowMs - this.lastResetTime >= MAX_WINDOW_MS) {
            return;
        }
        this.lastDelayMillis = Math.max(
                this.lastDelayMillis,
                nowMs + MAX_WINDOW_MS - this.lastResetTime);
        this.pending = true;
    }

    public void reset() {
        this.lastDelayMillis = 0L;
        this.pending = false;
        this.lastResetTime = SystemClock.elapsedRealtime();
        // Removes any queued post, so a reset stops a scheduled run.
        this.handler.removeCallbacks(action);
    }
}
