package com.torneza.kqw.text;

import android.util.Log;

/**
 * Log of the video cache data source.
 */
public final class LogUtil {

    public static final String TAG = "VideoCache";

    private LogUtil() {
    }

    public static void debug(String message) {
        Log.d(TAG, message == null ? "null" : message);
    }

    public static void error(String message) {
        Log.e(TAG, message == null ? "null" : message);
    }
}
