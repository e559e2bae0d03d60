package com.torneza.kqw.text;

/**
 * Switches of the tennis screens: list tabs (schedule, result, follow, filter) and detail tabs.
 * Each switch reads its key through FlagUtils (on unless the configuration turned it off).
 */
public class FeatureFlags3 extends FlagUtils {

    public static boolean isAnchorEnabled() {
        return isFeatureEnabled("tennis_anchor");
    }

    public static boolean isAnchorTabEnabled() {
        return isFeatureEnabled("tennis_anchor_tab");
    }

    public static boolean isAnimLiveEnabled() {
        return isFeatureEnabled("tennis_anim_live");
    }

    public static boolean isChatTabEnabled() {
        return isFeatureEnabled("tennis_chat_tab");
    }

    public static boolean isFilterEnabled() {
        return isFeatureEnabled("tennis_filter");
    }

    public static boolean isFollowEnabled() {
        return isFeatureEnabled("tennis_follow");
    }

    public static boolean isFullEnabled() {
        return isFeatureEnabled("tennis_full");
    }

    public static boolean isHistoryEnabled() {
        return isFeatureEnabled("tennis_history");
    }

    public static boolean isHistoryTabEnabled() {
        return isFeatureEnabled("tennis_history_tab");
    }

    public static boolean isIndexEnabled() {
        return isFeatureEnabled("tennis_index");
    }

    public static boolean isIndexTabEnabled() {
        return isFeatureEnabled("tennis_index_tab");
    }

    public static boolean isLiveEnabled() {
        return isFeatureEnabled("tennis_live");
    }

    public static boolean isResultEnabled() {
        return isFeatureEnabled("tennis_result");
    }

    public static boolean isScheduleEnabled() {
        return isFeatureEnabled("tennis_schedule");
    }

    /** Whether video live is offered for the league (switch on and league not excluded). */
    public static boolean isVideoLiveEnabled(int leagueId) {
        return isVideoLiveEnabled(String.valueOf(leagueId));
    }

    public static boolean isVideoLiveEnabled(String leagueId) {
        return isFeatureEnabled("tennis_video_live") && isLeagueEnabled(leagueId);
    }
}
