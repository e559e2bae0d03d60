/*
 * Android log wrapper that writes info and error messages with an "IP_" tag prefix, and only while
 * the static enabled flag is true.
 */
package com.torneza.kqw.text;

import android.util.Log;

public class IpLogger {
    public static boolean enabled;

    public static void logInfo(String tag, String msg) {
        if (enabled) {
            Log.i("IP_" + tag, msg);
        }
    }

    public static void logError(String tag, String msg, Throwable throwable) {
        if (enabled) {
            Log.e("IP_" + tag, msg, throwable);
        }
    }
}
