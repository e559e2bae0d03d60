/*
 * A static wrapper around one SharedPreferences file, with typed getters and a generic writer.
 * init must run before any other method, because every getter and writer uses the static prefs
 * field that it sets. putValue picks the editor method from the value's runtime class name. Two
 * flags, third-party SDK initialization and log display, are read through fixed keys.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.content.SharedPreferences;

public class Prefs {
    public static SharedPreferences prefs;

    public static boolean isThirdSdkInit() {
        return Prefs.getBoolean("init_thirdsdk_key", false);
    }

    /**
     * The boxed default is unboxed for SharedPreferences, so a null default throws a
     * NullPointerException here and in getInt and getLong. getString accepts null.
     */
    public static Boolean getBoolean(String key, Boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public static Integer getInt(String key, Integer defValue) {
        return prefs.getInt(key, defValue);
    }

    public static Long getLong(String key, Long defValue) {
        return prefs.getLong(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public static void init(Context context) {
        prefs = context.getSharedPreferences("AndroidSpUtils_NEW",
                Context.MODE_PRIVATE);
    }

    public static boolean isLogShown() {
        return Prefs.getBoolean("INIT_IS_SHOW_LOG", false);
    }

    /**
     * A null value is stored as the string from PrefStrings.nullValue(). A value whose class name
     * matches none of the five types, such as a Double, writes nothing, but the editor is still
     * applied.
     */
    public static void putValue(String key, Object value) {
        SharedPreferences.Editor edit = prefs.edit();
        if (value == null) {
            edit.putString(key, PrefStrings.nullValue());
        } else {
            // Pick the editor method from the value's runtime type name
            String simpleName = value.getClass().getSimpleName();
            if (PrefStrings.stringType().equals(simpleName)) {
                edit.putString(key, (String) value);
            } else if (PrefStrings.integerType().equals(simpleName)) {
                edit.putInt(key, (Integer) value);
            } else if (PrefStrings.booleanType().equals(simpleName)) {
                edit.putBoolean(key, (Boolean) value);
            } else if (PrefStrings.floatType().equals(simpleName)) {
                edit.putFloat(key, (Float) value);
            } else if (PrefStrings.longType().equals(simpleName)) {
                edit.putLong(key, (Long) value);
            }
        }
        // apply schedules the write in the background, and commit then writes synchronously on the
        // calling thread.
        edit.apply();
        edit.commit();
    }

    public static void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}
