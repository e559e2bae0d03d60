package com.torneza.kqw.text;

import android.content.Context;
import android.util.Log;

/**
 * Start-up of the analytics service in release builds. No analytics SDK is linked into this
 * build: init only records the application context, so the app starts the same way.
 */
public final class AnalyticsManager {
    private static final AnalyticsManager INSTANCE = new AnalyticsManager();

    private Context context;

    private AnalyticsManager() {
    }

    public static AnalyticsManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        if (this.context == null && context != null) {
            this.context = context.getApplicationContext();
            Log.d("AnalyticsManager", "analytics initialised");
        }
    }

    public synchronized boolean isInitialized() {
        return context != null;
    }
}
