package com.torneza.kqw.text;

import android.util.Log;
import android.view.View;

/**
 * Exposure tracking of views (tabs, follow buttons) on the live room. Stand-in for the tracking
 * SDK: the tracked view is written to the log.
 */
public final class ViewTracker {

    public static final ViewTracker INSTANCE = new ViewTracker();

    private ViewTracker() {
    }

    public void track(View view) {
        if (view != null) {
            Log.d("Analytics", "view " + view.getClass().getSimpleName() + " #" + view.getId());
        }
    }
}
