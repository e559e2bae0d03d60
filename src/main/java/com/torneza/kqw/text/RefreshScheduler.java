package com.torneza.kqw.text;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * The app-wide 180-second refresh: once scheduled (at splash, and again on the main screen when
 * it is not running) it posts a {@link RefreshRateEvent} every 180 s so open lists reload; a
 * server refresh command posts one at once. Leaving the app stops it.
 */
public final class RefreshScheduler {

    public static final String EVENT_KEY = "KEY_REFRESH_RATE_180S";
    private static final long PERIOD_MS = 180_000L;
    private static RefreshScheduler instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean active;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!active) {
                return;
            }
            refreshScores();
            handler.postDelayed(this, PERIOD_MS);
        }
    };

    private RefreshScheduler() {
    }

    public static synchronized RefreshScheduler getInstance(Context context) {
        if (instance == null) {
            instance = new RefreshScheduler();
        }
        return instance;
    }

    /** Posts a refresh event now. */
    public static void refreshScores() {
        LiveEventBus.get(EVENT_KEY, RefreshRateEvent.class).post(new RefreshRateEvent(System.currentTimeMillis()));
    }

    public boolean isActive() {
        return active;
    }

    /** Starts the periodic refresh (restarting the period when already running). */
    public void scheduleTick() {
        handler.removeCallbacks(tick);
        active = true;
        handler.postDelayed(tick, PERIOD_MS);
    }

    /** Stops the periodic refresh (the app is being left). */
    public void pollSensorRate() {
        active = false;
        handler.removeCallbacks(tick);
    }
}
