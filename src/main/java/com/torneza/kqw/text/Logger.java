package com.torneza.kqw.text;

import android.util.Log;

/**
 * Trace log of the score requests (timings, payload sizes); writes only while enabled is set.
 */
public final class Logger {

    public static final String TAG = "ScoreTrace";

    public static volatile boolean enabled = false;

    private Logger() {
    }

    public static void log(String message) {
        if (enabled) {
            Log.i(TAG, message == null ? "null" : message);
        }
    }

    public static void debug(String message) {
        if (enabled) {
            Log.d(TAG, message == null ? "null" : message);
        }
    }
}
