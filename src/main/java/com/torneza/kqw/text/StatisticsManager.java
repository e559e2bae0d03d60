package com.torneza.kqw.text;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * App start/stop and login reports to the own statistics service, with the channel and request
 * headers. Stand-in for that service: the reports are written to the log only.
 */
public final class StatisticsManager {

    private static final String TAG = "Statistics";

    private StatisticsManager() {
    }

    public static void reportStart(Context context, String channel, Map<String, String> headers, String appChannel) {
        Log.d(TAG, "start " + channel + " " + appChannel);
    }

    public static void reportStop(Context context, String channel, Map<String, String> headers, String appChannel) {
        Log.d(TAG, "stop " + channel + " " + appChannel);
    }

    public static void report(Context context, String channel, Map<String, String> headers, String appChannel) {
        Log.d(TAG, "report " + channel + " " + appChannel);
    }
}
