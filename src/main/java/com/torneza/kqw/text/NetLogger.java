package com.torneza.kqw.text;

import android.util.Log;

/**
 * Debug log of request details (index/odds pages); written only while enabled is set.
 */
public final class NetLogger {

    public static final String TAG = "NetLog";

    public static volatile boolean enabled = false;

    private NetLogger() {
    }

    public static void log(String message) {
        if (enabled) {
            Log.d(TAG, message == null ? "null" : message);
        }
    }
}
