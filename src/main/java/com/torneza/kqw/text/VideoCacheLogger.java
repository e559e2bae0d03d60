/*
 * Static helpers that log to Android's log under the tag VideoCache. They log only while the
 * shared enabled flag is true. A static boolean starts false, so nothing is logged until the flag
 * is set.
 */
package com.torneza.kqw.text;

import android.util.Log;

public final class VideoCacheLogger {
    public static boolean enabled;

    public static void debug(String message) {
        if (enabled) {
            Log.d("VideoCache", message);
        }
    }

    public static void info(String message) {
        if (enabled) {
            Log.i("VideoCache", message);
        }
    }

    public static void warn(String message) {
        if (enabled) {
            Log.w("VideoCache", message);
        }
    }

    public static void error(String message) {
        if (enabled) {
            Log.e("VideoCache", message);
        }
    }
}
