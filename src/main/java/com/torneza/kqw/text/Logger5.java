package com.torneza.kqw.text;

import android.util.Log;

/**
 * Trace log of the follow/score matching code; writes only while enabled is set (debugging).
 */
public final class Logger5 {

    public static final String TAG = "FollowTrace";

    public static volatile boolean enabled = false;

    private Logger5() {
    }

    public static void log(String message) {
        if (enabled) {
            Log.d(TAG, message == null ? "null" : message);
        }
    }
}
