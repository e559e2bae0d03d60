package com.torneza.kqw.u.common.manager.levitation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Checks and requests the overlay permission floating windows need: the request opens the system
 * page where the user grants it to this app.
 */
public class FloatPermissionManager {

    private static final FloatPermissionManager INSTANCE = new FloatPermissionManager();

    public static FloatPermissionManager getInstance() {
        return INSTANCE;
    }

    public boolean hasPermission(Context context) {
        return FloatWindowPermission.getInstance().isGranted(context);
    }

    public void requestPermission(Activity activity) {
        if (activity == null || hasPermission(activity)) {
            return;
        }
        try {
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName())));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
