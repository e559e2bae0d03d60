package com.torneza.kqw.text;

import android.util.Log;

/**
 * Debug log of the anchor messages received over IM.
 */
public final class AnchorMessageLogger {
    private static final String TAG = "AnchorMessage";

    private AnchorMessageLogger() {
    }

    public static void logAnchorMessage(String type, String content) {
        Log.d(TAG, "type=" + type + " content=" + content);
    }
}
