package com.torneza.kqw.text;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.torneza.kqw.u.common.baseapp.BaseApplication;

import java.io.File;
import java.io.Serializable;

/**
 * App updates: the check at start-up and from the settings page, the update waiting to be
 * installed, and the install of a downloaded APK. Stand-in for the update service: a check finds
 * no new version (nothing is pending); install hands a downloaded APK to the system installer.
 */
public final class UpdateManager {

    private static final UpdateManager INSTANCE = new UpdateManager();

    private Serializable pendingUpdate;

    private UpdateManager() {
    }

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    /** Checks for a new version (source: 1 start-up, 0 settings); none is found here. */
    public void check(int source) {
        Log.d("UpdateManager", "check " + source + ": no update");
    }

    /** Checks on request; the callback gets true when an update was found and started. */
    public void requestUpdate(int source, ApiCallback2<Boolean> callback) {
        check(source);
        if (callback != null) {
            callback.onSuccess(Boolean.FALSE);
        }
    }

    /** The update found by the last check, or null. */
    public Serializable getPendingUpdate() {
        return pendingUpdate;
    }

    /** Opens the system installer for the downloaded APK. */
    public void install(String apkPath) {
        Context context = BaseApplication.getAppContext();
        if (context == null || apkPath == null) {
            return;
        }
        File apk = new File(apkPath);
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk)
                : Uri.fromFile(apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
