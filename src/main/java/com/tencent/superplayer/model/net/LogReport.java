package com.tencent.superplayer.model.net;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Holds the app name and package name that the player's play reports carry; the player view
 * fills them in each time it is initialised.
 */
public class LogReport {

    private static volatile LogReport sInstance;

    private String mAppName = "";

    private String mPackageName = "";

    private LogReport() {
    }

    public static LogReport getInstance() {
        if (sInstance == null) {
            synchronized (LogReport.class) {
                if (sInstance == null) {
                    sInstance = new LogReport();
                }
            }
        }
        return sInstance;
    }

    /**
     * The application's label; left as it was when the context is null or has no label.
     */
    public void setAppName(Context context) {
        if (context == null) {
            return;
        }
        ApplicationInfo info = context.getApplicationInfo();
        if (info == null) {
            return;
        }
        PackageManager pm = context.getPackageManager();
        CharSequence label = pm != null ? info.loadLabel(pm) : null;
        if (label != null) {
            mAppName = label.toString();
        }
    }

    public void setPackageName(Context context) {
        if (context == null) {
            return;
        }
        mPackageName = context.getPackageName();
    }

    public String getAppName() {
        return mAppName;
    }

    public String getPackageName() {
        return mPackageName;
    }
}
