package com.torneza.kqw.text;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Which UI layout the app uses: the classic one or the new one (tab icons with shadow, chat
 * backgrounds), as set by the configuration and kept in preferences. init() loads the stored mode.
 */
public final class LayoutModeManager {

    private static final String PREFS = "layout_mode";
    private static final String KEY_NEW_LAYOUT = "new_layout";

    private static final LayoutModeManager INSTANCE = new LayoutModeManager();

    private Context appContext;
    private volatile boolean newLayout;

    private LayoutModeManager() {
    }

    public static LayoutModeManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        appContext = context.getApplicationContext();
        newLayout = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_NEW_LAYOUT, false);
    }

    public boolean isNewLayout() {
        return newLayout;
    }

    /** Same as isNewLayout: the new layout's styles apply. */
    public boolean isEnabled() {
        return newLayout;
    }
}
