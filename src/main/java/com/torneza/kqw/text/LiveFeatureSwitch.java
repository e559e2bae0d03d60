package com.torneza.kqw.text;

/**
 * Switches of the live home: the whole live tab and its anchor groups.
 * Each switch reads its key through FlagUtils (on unless the configuration turned it off).
 */
public class LiveFeatureSwitch extends FlagUtils {

    public static boolean isAllTabEnabled() {
        return isFeatureEnabled("live_all_tab");
    }

    public static boolean isEnabled() {
        return isFeatureEnabled("live_main");
    }

    public static boolean isGroup1Enabled() {
        return isFeatureEnabled("live_group1");
    }

    public static boolean isGroup2Enabled() {
        return isFeatureEnabled("live_group2");
    }

    public static boolean isGroup3Enabled() {
        return isFeatureEnabled("live_group3");
    }

    public static boolean isGroup5Enabled() {
        return isFeatureEnabled("live_group5");
    }

    public static boolean isGroup7Enabled() {
        return isFeatureEnabled("live_group7");
    }
}
