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
    public static String wrap(String str) {
        return "" + str;
    }

    public static void logDebugTagged(String str, String str2) {
        if (enabled) {
            Log.d(str, wrap(str2));
        }
    }

    public static void logErrorTagged(String str, String str2) {
        if (enabled) {
            Log.e(str, wrap(str2));
        }
    }

    public static void logInfoTagged(String str, String str2) {
        if (enabled) {
            Log.i(str, wrap(str2));
        }
    }

    public static void logWarnTagged(String str, String str2) {
        if (enabled) {
            Log.w(str, wrap(str2));
        }
    }

    public static void logDebug(String str) {
        logDebugTagged("TyDpSDK", str);
    }

    public static void logError(String str) {
        logErrorTagged("TyDpSDK", str);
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
