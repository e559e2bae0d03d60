package com.torneza.kqw.text;

import android.app.Application;
import android.content.Context;

import androidx.annotation.DimenRes;
import androidx.annotation.StringRes;

/**
 * The app utilities under the name most callers use: everything of ResourceUtils (context,
 * resources, device id, channel, version, url and activity helpers) plus the short resource
 * accessors below.
 */
public class AppUtils2 extends ResourceUtils {

    public static Application getApp() {
        return getApplication();
    }

    public static Context getAppContext() {
        return getContext();
    }

    public static String getString(@StringRes int res) {
        return getString17(res);
    }

    public static float getDimension(@DimenRes int res) {
        return getDimension2(res);
    }

    public static int getDimensionPixelOffset(@DimenRes int res) {
        return getDimensionPixelOffset2(res);
    }
}
