/*
 * Thin wrapper over android.util.Log that prefixes every tag with "TransportRuntime.". The debug,
 * debugArgs and warn variants build their message with String.format, so each format string must
 * match its arguments.
 */
package com.torneza.kqw.text;

import android.util.Log;

public final class TransportLog {

    public static void info(String tag, String message) {
        Log.i(tagOf(tag), message);
    }

    public static void debug(String tag, String message, Object arg) {
        Log.d(tagOf(tag), String.format(message, arg));
    }

    public static void debugArgs(String tag, String message, Object... args) {
        Log.d(tagOf(tag), String.format(message, args));
    }

    public static void warn(String tag, String message, Object arg) {
        Log.w(tagOf(tag), String.format(message, arg));
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tagOf(tag), message, throwable);
    }

    /**
     * For example, tag "Net" becomes "TransportRuntime.Net".
     */
    public static String tagOf(String tag) {
        return "TransportRuntime." + tag;
    }
}
