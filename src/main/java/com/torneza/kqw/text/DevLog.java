package com.torneza.kqw.text;

import android.util.Log;

/**
 * Developer log of the ad configuration screen, written only while enabled.
 */
public final class DevLog {
    private static final String TAG = "DevLog";
    public static boolean enabled = false;

    private DevLog() {
    }

    public static void log(String message) {
        if (enabled) {
            Log.d(TAG, message);
        }
    }
}
