package com.torneza.kqw.text;

import android.util.Log;

/**
 * Error log with a tag.
 */
public final class LogUtils {

    private LogUtils() {
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
