package com.tencent.superplayer.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Helpers of the player view.
 */
public final class PlayerUtils {

    private PlayerUtils() {
    }

    /**
     * The activity a context belongs to, unwrapping ContextWrappers; null when there is none (an
     * application context).
     */
    public static Activity scanForActivity(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return scanForActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }
}
