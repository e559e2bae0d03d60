/*
 * Wraps android.util.Log with one global switch: each level method logs only while enabled is
 * true, and the two untagged methods use a fixed tag.
 */
package com.torneza.kqw.text;

import android.util.Log;

public class Logger3 {
    /**
     * Public and mutable, so any caller can turn all output from this class on or off at once.
     */
    public static boolean enabled = true;

    /**
     * Joining with an empty string turns a null message into the text null, so Log never receives
     * null.
     */
    public static String wrap(String msg) {
        return "" + msg;
    }

    public static void logDebugTagged(String tag, String msg) {
        if (enabled) {
            Log.d(tag, wrap(msg));
        }
    }

    public static void logErrorTagged(String tag, String msg) {
        if (enabled) {
            Log.e(tag, wrap(msg));
        }
    }

    public static void logInfoTagged(String tag, String msg) {
        if (enabled) {
            Log.i(tag, wrap(msg));
        }
    }

    public static void logWarnTagged(String tag, String msg) {
        if (enabled) {
            Log.w(tag, wrap(msg));
        }
    }

    public static void logDebug(String msg) {
        logDebugTagged("TyDpSDK", msg);
    }

    public static void logError(String msg) {
        logErrorTagged("TyDpSDK", msg);
    }

    // Names the callers use for the same levels (tagged: tag first; untagged: the fixed tag).
    public static void debugWithTag(String tag, String msg) {
        logDebugTagged(tag, msg);
    }

    public static void errorWithTag(String tag, String msg) {
        logErrorTagged(tag, msg);
    }

    public static void infoWithTag(String tag, String msg) {
        logInfoTagged(tag, msg);
    }

    public static void warnWithPresetTag1(String tag, String msg) {
        logWarnTagged(tag, msg);
    }

    public static void warnWithPresetTag5(String tag, String msg) {
        logWarnTagged(tag, msg);
    }

    public static void log(String tag, String msg) {
        logDebugTagged(tag, msg);
    }

    public static void log(String msg) {
        logDebug(msg);
    }

    public static void debug(String msg) {
        logDebug(msg);
    }

    public static void error(String msg) {
        logError(msg);
    }

    public static void errorWithDefaultTag(String msg) {
        logError(msg);
    }
}
