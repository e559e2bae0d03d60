package com.torneza.kqw.text;

import android.content.Context;
import android.content.SharedPreferences;

import com.torneza.kqw.u.common.baseapp.BaseApplication;

/**
 * Static access to the app's main preferences file (the one {@link Prefs} uses), opened from the
 * application context (which keeps one instance per file).
 */
public final class PrefsUtils {

    private static final String FILE_NAME = "AndroidSpUtils_NEW";

    private PrefsUtils() {
    }

    private static SharedPreferences prefs() {
        return BaseApplication.getAppContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** True once the third-party SDKs have been initialised after the user agreed. */
    public static boolean isThirdSdkInit() {
        return getBoolean("init_thirdsdk_key", false);
    }

    /** True when the first-run info dialog has been shown (then logging is allowed). */
    public static boolean isLogShown() {
        return getBoolean("INIT_IS_SHOW_LOG", false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static Boolean getBoolean(String key, Boolean defValue) {
        return prefs().getBoolean(key, defValue != null && defValue);
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public static long getLong(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    /** Stores a String, Integer, Boolean, Float or Long under key; null removes the key. */
    public static void putValue(String key, Object value) {
        SharedPreferences.Editor edit = prefs().edit();
        if (value == null) {
            edit.remove(key);
        } else if (value instanceof String) {
            edit.putString(key, (String) value);
        } else if (value instanceof Integer) {
            edit.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            edit.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            edit.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            edit.putLong(key, (Long) value);
        }
        edit.apply();
    }

    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }
}
