package com.torneza.kqw.text;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Feature switches delivered by the server configuration and kept in preferences; the switch
 * classes (ConnectionChecks, MatchFeatureSwitch, FeatureFlags …) extend this and ask by key. A
 * feature is on unless the configuration turned it off; leagues can be excluded from video live.
 */
public class FlagUtils {

    public static final FlagUtils INSTANCE = new FlagUtils();

    private static final String PREFS = "feature_flags";
    private static final String EXCLUDED_LEAGUES = "excluded_leagues";
    private static final String VALUE_PREFIX = "value_";

    protected FlagUtils() {
    }

    private static SharedPreferences prefs() {
        Context context = appContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean isFeatureEnabled(String key) {
        SharedPreferences prefs = prefs();
        return prefs == null || key == null || prefs.getBoolean(key, true);
    }

    /** The switch of the key, or defaultValue when the configuration delivered none. */
    public static boolean isFeatureEnabled(String key, boolean defaultValue) {
        SharedPreferences prefs = prefs();
        return prefs == null || key == null ? defaultValue : prefs.getBoolean(key, defaultValue);
    }

    /** A text value of the configuration ("" when none was delivered). */
    public static String getFeatureValue(String key) {
        SharedPreferences prefs = prefs();
        return prefs == null || key == null ? "" : prefs.getString(VALUE_PREFIX + key, "");
    }

    /** False for a league the configuration excluded (no video live there). */
    public static boolean isLeagueEnabled(String leagueId) {
        SharedPreferences prefs = prefs();
        if (prefs == null || leagueId == null) {
            return true;
        }
        return !prefs.getStringSet(EXCLUDED_LEAGUES, Collections.<String>emptySet()).contains(leagueId);
    }

    /** Whether a player view is there to act on (it may not exist before the stream starts). */
    public boolean isValidPlayer(Object player) {
        return player != null;
    }

    /** The application context (BaseApplication's), or null before the app is created. */
    private static android.content.Context appContext() {
        return com.torneza.kqw.u.common.baseapp.BaseApplication.getAppContext();
    }
}
