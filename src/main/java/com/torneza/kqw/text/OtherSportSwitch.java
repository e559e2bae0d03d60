package com.torneza.kqw.text;

/**
 * Switch of the "其他" tab (tennis, baseball …) on the match home screen, read from the server
 * configuration like the other feature switches.
 */
public class OtherSportSwitch extends FlagUtils {

    public static boolean isEnabled() {
        return isFeatureEnabled(AppConfig4.otherSportFlag());
    }
}
