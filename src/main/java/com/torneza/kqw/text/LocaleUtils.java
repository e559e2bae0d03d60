/*
 * Maps a locale to its layout direction through TextUtils, and holds a shared empty locale.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.Locale;

public final class LocaleUtils {

    /**
     * Returns the layout direction for a given {@link Locale}.
     */
    public static int getLayoutDirection(@Nullable Locale locale) {
        return Api17.getLayoutDirection(locale);
    }

    /**
     * An empty locale.
     */
    public static final Locale EMPTY_LOCALE = new Locale("", "");

    @RequiresApi(17)
    public static class Api17 {

        /**
         * Keeps the API 17 call inside this nested method so it is not inlined into callers.
         */
        @DoNotInline
        public static int getLayoutDirection(Locale locale) {
            return TextUtils.getLayoutDirectionFromLocale(locale);
        }
    }
}
