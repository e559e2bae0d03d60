package com.torneza.kqw.text;

import androidx.core.content.ContextCompat;

import com.torneza.kqw.u.common.baseapp.BaseApplication;

/** Colours of colour resources for the current skin, from the application. */
public final class ThemeColorManager {

    private static final ThemeColorManager INSTANCE = new ThemeColorManager();

    private ThemeColorManager() {
    }

    public static ThemeColorManager getInstance() {
        return INSTANCE;
    }

    public int getColor(int colorRes) {
        return ContextCompat.getColor(BaseApplication.getAppContext(), colorRes);
    }
}
