package com.torneza.kqw.text;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * State of the IM "gray switch" (a gradual switch of the chat room backend): the active type and
 * gray active type last received, kept in preferences, and whether the gray route is on.
 */
public final class GraySwitchManager {

    private static final String PREFS = "gray_switch";
    private static final String KEY_ACTIVE = "active_type";
    private static final String KEY_GRAY_ACTIVE = "gray_active_type";
    private static final String KEY_ENABLED = "gray_enabled";

    private static final GraySwitchManager INSTANCE = new GraySwitchManager();

    private GraySwitchManager() {
    }

    public static GraySwitchManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        Context context = appContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private String get(String key) {
        SharedPreferences prefs = prefs();
        return prefs == null ? "" : prefs.getString(key, "");
    }

    private void put(String key, String value) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }

    public String getStoredActiveType() {
        return get(KEY_ACTIVE);
    }

    public void setStoredActiveType(String type) {
        put(KEY_ACTIVE, type);
    }

    public String getStoredGrayActiveType() {
        return get(KEY_GRAY_ACTIVE);
    }

    public void setStoredGrayActiveType(String type) {
        put(KEY_GRAY_ACTIVE, type);
    }

    public void setGrayEnabled(boolean enabled) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_ENABLED, enabled).apply();
        }
    }

    /** The application context (BaseApplication's), or null before the app is created. */
    private static Context appContext() {
        return com.torneza.kqw.u.common.baseapp.BaseApplication.getAppContext();
    }
}
