package com.torneza.kqw.text;

import android.util.Log;

/**
 * Start-up of the page/event tracker of the main screen. Stand-in for the tracking SDK: init
 * only marks it started (events go to the log through {@link ToastUtils}).
 */
public final class TrackerManager {

    public static final TrackerManager INSTANCE = new TrackerManager();

    private boolean started;

    private TrackerManager() {
    }

    public void init() {
        if (!started) {
            started = true;
            Log.d("Analytics", "tracker started");
        }
    }

    public boolean isStarted() {
        return started;
    }
}
