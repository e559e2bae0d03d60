/*
 * Wraps one MMKV store behind static typed getters and setters. Every call goes through
 * getInstance, which lazily creates the singleton and opens the store with the ID from
 * AppGlobals.getAppInfo().id, so first use must come after that app info is available. Reads fall
 * back to fixed defaults when a key is absent. Writes are skipped for empty keys and, for
 * reference types, for null values.
 */
package com.torneza.kqw.text;

import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import com.google.gson.Gson;

import java.util.Set;

/**
 * mmkv
 */
public class PrefsStore {

    /**
     * Static, so every caller shares the same store once it has been opened.
     */
    public static MMKV mmkv;
    public static PrefsStore instance;

    public final MMKV getMmkv() {
        return mmkv;
    }

    /**
     * 单例模式
     */
    public static PrefsStore getInstance() {
        // The outer check runs without the lock. Inside the lock each field is checked again and
        // created only if still null, so either field can be filled on its own, such as reopening
        // the store when mmkv is null but instance is not.
        if (instance == null || mmkv == null) {
            synchronized (PrefsStore.class) {
                if (instance == null) {
                    instance = new PrefsStore();
                }
                if (mmkv == null) {
                    mmkv = MMKV.mmkvWithID(AppGlobals.getAppInfo().id);
                }
            }
        }
        return instance;
    }

    /**
     * A missing key reads as false. getInt and getLong default to 0, getString to an empty string,
     * and sets and Parcelables to null.
     */
    public static boolean getBoolean(String key) {
        return getInstance().getMmkv().decodeBool(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getInstance().getMmkv().decodeBool(key, defValue);
    }

    public static int getInt(String key) {
        return getInstance().getMmkv().decodeInt(key, 0);
    }

    public static int getInt(String key, int defValue) {
        return getInstance().getMmkv().decodeInt(key, defValue);
    }

    public static long getLong(String key) {
        return getInstance().getMmkv().decodeLong(key, 0L);
    }

    public static long getLong(String key, long defValue) {
        return getInstance().getMmkv().decodeLong(key, defValue);
    }

    @NonNull
    public static String getString(String key) {
        return getInstance().getMmkv().decodeString(key, "");
    }

    @Nullable
    public static String getString(String key, String defValue) {
        return getInstance().getMmkv().decodeString(key, defValue);
    }

    @Nullable
    public static Set<String> getStringSet(String key) {
        return getInstance().getMmkv().decodeStringSet(key, null);
    }

    @Nullable
    public static <T extends Parcelable> T getParcelable(String key, Class<T> tClass) {
        return getInstance().getMmkv().decodeParcelable(key, tClass, null);
    }


    public static void putBoolean(String key, boolean value) {
        // Writes with an empty or null key are dropped without error. putString, putStringSet and
        // putParcelable also drop a null value, so remove is the only way to clear a key.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        getInstance().getMmkv().encode(key, value);
    }

    public static void putInt(String key, int value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        getInstance().getMmkv().encode(key, value);
    }

    public static void putLong(String key, long value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        getInstance().getMmkv().encode(key, value);
    }

    public static void putString(String key, String value) {
        if (TextUtils.isEmpty(key) || value == null) {
            return;
        }
        getInstance().getMmkv().encode(key, value);
    }

    public static void putStringSet(String key, Set<String> values) {
        if (TextUtils.isEmpty(key) || values == null) {
            return;
        }
        getInstance().getMmkv().encode(key, values);
    }

    public static void putParcelable(String key, Parcelable parcelable) {
        if (TextUtils.isEmpty(key) || parcelable == null) {
            return;
        }
        getInstance().getMmkv().encode(key, parcelable);
    }

    public static void remove(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        getInstance().getMmkv().remove(key);
    }


    public static boolean containsKey(String key) {
        // An empty key is reported as absent without touching the store.
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        return getInstance().getMmkv().contains(key);
    }

    /** Stores an object as its JSON text; like putString, a null value is dropped. */
    public static void put(String key, Object value) {
        if (TextUtils.isEmpty(key) || value == null) {
            return;
        }
        getInstance().getMmkv().encode(key, new Gson().toJson(value));
    }

    /** The object stored by put, or null when the key holds nothing or no valid JSON. */
    @Nullable
    public static <T> T get(String key, Class<T> tClass) {
        String json = getString(key, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, tClass);
        } catch (Exception e) {
            return null;
        }
    }
}
