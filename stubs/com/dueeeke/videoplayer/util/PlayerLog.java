/*
 * Stand-in for DKVideoPlayer's PlayerLog (com.dueeeke.videoplayer, a fork not served): the player's
 * log, written only when DKVideoViewConfig.Builder.setLogEnabled(true) was given.
 */
package com.dueeeke.videoplayer.util;

import android.util.Log;

public final class PlayerLog {
    private static final String TAG = "DKPlayer";
    private static boolean isDebug;

    private PlayerLog() {
    }

    public static void setDebug(boolean debug) {
        isDebug = debug;
    }

    public static void e(String msg) {
        if (isDebug) {
            Log.e(TAG, msg);
        }
    }
}
