package com.torneza.kqw.text;

/** Day/night mode of the screens, as the skin settings chose it (see {@link SkinManager}). */
public final class ThemeModeManager {

    private static final ThemeModeManager INSTANCE = new ThemeModeManager();

    private ThemeModeManager() {
    }

    public static ThemeModeManager getInstance() {
        return INSTANCE;
    }

    public boolean isNightMode() {
        return SkinManager.getInstance().isNightMode();
    }
}
