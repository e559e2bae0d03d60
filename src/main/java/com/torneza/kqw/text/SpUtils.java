/*
 * Static wrapper around one private SharedPreferences file. preferences stays null until init
 * runs, so init must be called before any other method.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class SpUtils {

    public static SharedPreferences preferences = null;

    /**
     * 初始化
     */
    public static void init(Context context) {
        preferences = context.getSharedPreferences("AndroidSpUtils_NEW", Context.MODE_PRIVATE);
    }

    /**
     * Chooses the editor method by comparing the value's simple class name with the names from
     * ByteStrings12. A value whose class matches none of them writes nothing, but apply still
     * runs.
     */
    public static void putValue(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        //获取value的具体类型
        if (value != null) {
            String type = value.getClass().getSimpleName();
            if (ByteStrings12.forPutString().equals(type)) {
                editor.putString(key, (String) value);
            } else if (ByteStrings12.forPutInt().equals(type)) {
                editor.putInt(key, (Integer) value);
            } else if (ByteStrings12.forPutBoolean().equals(type)) {
                editor.putBoolean(key, (Boolean) value);
            } else if (ByteStrings12.forPutFloat().equals(type)) {
                editor.putFloat(key, (Float) value);
            } else if (ByteStrings12.forPutLong().equals(type)) {
                editor.putLong(key, (Long) value);
            }
        } else {
            // A null value is stored as the string from buildLiteral2(), so a later getString
            // returns that string, not the default.
            editor.putString(key, ByteStrings12.buildLiteral2());
        }
        // apply commits asynchronously, so this returns before the write reaches disk.
        editor.apply();

    }

    public static Boolean getBoolean(String key, Boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public static String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public static String getString(String key) {
        return preferences.getString(key, "");
    }

    public static int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public static long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public static boolean contains(String key) {
        return preferences.contains(key);
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public static void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    /** Objects are kept as their JSON; a missing or unreadable one reads as null. */
    public static <T> T getObject(String key, Class<T> type) {
        String json = preferences.getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            return new Gson().fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static void putObject(String key, Object value) {
        preferences.edit().putString(key, new Gson().toJson(value)).apply();
    }
}
