package com.torneza.kqw.text;

import android.content.Context;
import android.util.DisplayMetrics;

import com.torneza.kqw.u.common.baseapp.BaseApplication;

/** Screen size in pixels, from a context or from the application. */
public final class ScreenUtil {

    private ScreenUtil() {
    }

    private static DisplayMetrics metrics(Context context) {
        Context c = context != null ? context : BaseApplication.getAppContext();
        return c.getResources().getDisplayMetrics();
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int getScreenWidth() {
        return getScreenWidth(null);
    }

    public static int getScreenHeight() {
        return getScreenHeight(null);
    }

    public static float getScreenWidthValue() {
        return getScreenWidth(null);
    }
}
