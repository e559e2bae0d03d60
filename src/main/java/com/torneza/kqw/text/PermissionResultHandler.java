package com.torneza.kqw.text;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

/**
 * Result of the main screen's permission request: when a permission was refused with "don't ask
 * again", the app's system settings page is opened so the user can grant it there.
 */
public final class PermissionResultHandler {

    private PermissionResultHandler() {
    }

    public static void handle(int requestCode, String[] permissions, int[] grantResults, Activity activity) {
        if (activity == null || permissions == null || grantResults == null) {
            return;
        }
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
                return;
            }
        }
    }
}
