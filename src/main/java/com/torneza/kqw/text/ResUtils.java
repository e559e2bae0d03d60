package com.torneza.kqw.text;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.torneza.kqw.u.common.baseapp.BaseApplication;

/** Strings and drawables of resources, from the application or the given context. */
public final class ResUtils {

    private ResUtils() {
    }

    public static String getString(int resId) {
        return BaseApplication.getAppContext().getString(resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context != null ? context : BaseApplication.getAppContext(), resId);
    }
}
