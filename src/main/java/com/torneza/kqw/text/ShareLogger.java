/*
 * Writes share-related messages to the Android log under the tag share_util_log. Null or empty
 * text is skipped, and nothing is logged unless ConfigHolder holds a config with logging enabled.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;
import android.util.Log;

public class ShareLogger {

    public static void logError(String error) {
        if (TextUtils.isEmpty(error)) return;
        ShareConfig config = ConfigHolder.config;
        if (config != null && config.isLogEnabled()) {
            Log.e("share_util_log", error);
        }
    }

    public static void logInfo(String message) {
        if (TextUtils.isEmpty(message)) return;
        ShareConfig config = ConfigHolder.config;
        if (config != null && config.isLogEnabled()) {
            Log.i("share_util_log", message);
        }
    }
}
