package com.torneza.kqw.text;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.torneza.kqw.u.common.baseapp.BaseApplication;

/**
 * Resources of the application context for code that has no context at hand: colours, dimensions
 * and strings by resource id.
 */
public final class AppUtils {

    public static Context getContext() {
        return BaseApplication.getAppContext();
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    /** The dimension in pixels. */
    public static float getDimension(int dimenRes) {
        return getContext().getResources().getDimension(dimenRes);
    }

    public static String getString(int stringRes) {
        return getContext().getString(stringRes);
    }

    /** A string resource formatted with the given arguments. */
    public static String formatString(int stringRes, Object... args) {
        return getContext().getString(stringRes, args);
    }

    /** The application's label as the launcher shows it. */
    public static String getAppName() {
        Context context = getContext();
        return String.valueOf(context.getPackageManager().getApplicationLabel(context.getApplicationInfo()));
    }
}
