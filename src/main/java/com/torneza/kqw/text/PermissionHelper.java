package com.torneza.kqw.text;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Tells the launch screen whether to ask for permissions: true when a permission the app's
 * manifest requests is not granted yet. Each permission still missing is passed to the log.
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    /** Receives the log lines of shouldRequest. */
    public interface LogSink {
        void log(String msg);
    }

    public static boolean shouldRequest(Context ctx, LogSink log) {
        String[] requested;
        try {
            PackageInfo info = ctx.getPackageManager()
                    .getPackageInfo(ctx.getPackageName(), PackageManager.GET_PERMISSIONS);
            requested = info.requestedPermissions;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        if (requested == null) {
            return false;
        }
        boolean missing = false;
        for (String permission : requested) {
            if (ContextCompat.checkSelfPermission(ctx, permission) != PackageManager.PERMISSION_GRANTED) {
                log.log(permission);
                missing = true;
            }
        }
        return missing;
    }
}
