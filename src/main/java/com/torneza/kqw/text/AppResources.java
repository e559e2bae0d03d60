package com.torneza.kqw.text;

import android.content.Context;

import androidx.annotation.StringRes;

/**
 * Strings of the app's resources.
 */
public final class AppResources {
    private AppResources() {
    }

    public static String getString(@StringRes int res) {
        Context context = AppContext.get();
        return context == null ? "" : context.getString(res);
    }
}
