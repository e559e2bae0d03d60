package com.torneza.kqw.text;

import android.content.Context;

import androidx.annotation.StringRes;

/**
 * App-wide facts: the app's identity (the id its key-value stores are named after) and its
 * string resources.
 */
public final class AppGlobals {
    private static AppInfo appInfo;

    private AppGlobals() {
    }

    /** The app's identity; available once the Application exists. */
    public static synchronized AppInfo getAppInfo() {
        if (appInfo == null) {
            Context context = AppContext.get();
            appInfo = new AppInfo(context == null ? "app" : context.getPackageName());
        }
        return appInfo;
    }

    public static String getString(@StringRes int res) {
        Context context = AppContext.get();
        return context == null ? "" : context.getString(res);
    }

    /** The identity of the app. */
    public static final class AppInfo {
        public final String id;

        AppInfo(String id) {
            this.id = id;
        }
    }
}
