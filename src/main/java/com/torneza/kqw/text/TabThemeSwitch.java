package com.torneza.kqw.text;

/**
 * Switch of the themed tab background on the match home screen, read from the server
 * configuration like the other feature switches.
 */
public class TabThemeSwitch extends FlagUtils {

    private static final TabThemeSwitch INSTANCE = new TabThemeSwitch();

    public static TabThemeSwitch getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return isFeatureEnabled(AppConfig4.tabThemeFlag());
    }
}
