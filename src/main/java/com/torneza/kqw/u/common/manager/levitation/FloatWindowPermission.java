package com.torneza.kqw.u.common.manager.levitation;

import android.content.Context;
import android.provider.Settings;

/**
 * Whether the app may draw floating windows over other apps (the overlay permission).
 */
public class FloatWindowPermission {

    private static final FloatWindowPermission INSTANCE = new FloatWindowPermission();

    public static FloatWindowPermission getInstance() {
        return INSTANCE;
    }

    public boolean isGranted(Context context) {
        return context != null && Settings.canDrawOverlays(context);
    }
}
