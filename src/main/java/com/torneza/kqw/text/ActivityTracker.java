package com.torneza.kqw.text;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The e-sports screen the user last left (paused), released when that screen is destroyed.
 */
public final class ActivityTracker {
    private static WeakReference<Activity> lastActivity;

    private ActivityTracker() {
    }

    public static synchronized void touch(Activity activity) {
        lastActivity = activity == null ? null : new WeakReference<>(activity);
    }

    public static synchronized void release(Activity activity) {
        if (lastActivity != null && lastActivity.get() == activity) {
            lastActivity = null;
        }
    }
}
