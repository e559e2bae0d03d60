/*
 * Stand-in for umeng's MobclickAgent (com.umeng.analytics; not used here): analytics events are
 * not sent anywhere; they are only logged.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    public static void onEvent(Context context, String eventId) {
        Log.d(TAG, "event " + eventId + " (not sent)");
    }
}
