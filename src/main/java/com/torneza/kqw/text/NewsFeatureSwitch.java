package com.torneza.kqw.text;

/**
 * Switches of the information home: the news tab, match info and the sports database.
 * Each switch reads its key through FlagUtils (on unless the configuration turned it off).
 */
public class NewsFeatureSwitch extends FlagUtils {

    public static boolean isEnabled() {
        return isFeatureEnabled("news_main");
    }

    public static boolean isExtraEnabled() {
        return isFeatureEnabled("news_extra");
    }

    public static boolean isMatchInfoEnabled() {
        return isFeatureEnabled("news_match_info");
    }

    public static boolean isMatchLibEnabled() {
        return isFeatureEnabled("news_match_lib");
    }
}
