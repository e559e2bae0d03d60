package com.torneza.kqw.text;

import android.util.Log;

import com.torneza.kqw.u.common.baseapp.BaseApplication;

/**
 * Page statistics of the detail and video screens (source, video height, reports made) and the
 * top offset the full-screen dialogs leave for the status bar. Stand-in for the statistics
 * service: reports are counted and written to the log.
 */
public final class StatisticsHelper {

    private static int source;
    private static int videoHeight;
    private static int count;

    private StatisticsHelper() {
    }

    public static int getStatusBarHeight() {
        return StatusBarUtils.getStatusBarHeight(BaseApplication.getAppContext());
    }

    public static int getTopOffset() {
        return getStatusBarHeight();
    }

    public static void setSource(int value) {
        source = value;
    }

    public static void setVideoHeight(int height) {
        videoHeight = height;
    }

    public static synchronized void report(int type) {
        count++;
        Log.d("Statistics", "report " + type + " source " + source + " video " + videoHeight);
    }

    public static void recordStatistic(int type) {
        report(type);
    }

    /** Reports made since the app started. */
    public static synchronized int getCount() {
        return count;
    }
}
