package com.torneza.kqw.text;

public class ConnectionChecks extends FlagUtils {

    /**
     * Each check delegates to FlagUtils.isFeatureEnabled with its key from AppConfig4.
     */
    public static boolean isEnabledV() {
        // 检查 V 的功能
        return isFeatureEnabled(AppConfig4.flagKeyV());
    }

    public static boolean isEnabledH() {
        // 检查 H 的功能
        return isFeatureEnabled(AppConfig4.flagKeyH());
    }

    public static boolean isEnabledW() {
        // 检查 W 的功能
        return isFeatureEnabled(AppConfig4.flagKeyW());
    }

    public static boolean isEnabledX() {
        // 检查 X 的功能
        return isFeatureEnabled(AppConfig4.flagKeyX());
    }

    /**
     * The community screen's recommend and follow tabs (TabFragment), each behind its own switch.
     */
    public static boolean isRecommendTabEnabled() {
        return isFeatureEnabled("community_recommend_tab");
    }

    public static boolean isFollowTabEnabled() {
        return isFeatureEnabled("community_follow_tab");
    }

}
