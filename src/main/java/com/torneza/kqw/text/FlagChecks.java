package com.torneza.kqw.text;

/**
 * Switches of the basketball screens: list tabs, live score blocks and detail tabs.
 * Each switch reads its key through FlagUtils (on unless the configuration turned it off).
 */
public class FlagChecks extends FlagUtils {

    public static boolean checkFlag1() {
        return isFeatureEnabled("basketball_flag1");
    }

    public static boolean checkFlag2() {
        return isFeatureEnabled("basketball_flag2");
    }

    public static boolean checkFlag4() {
        return isFeatureEnabled("basketball_flag4");
    }

    public static boolean checkFlag6() {
        return isFeatureEnabled("basketball_flag6");
    }

    public static boolean checkFlag7() {
        return isFeatureEnabled("basketball_flag7");
    }

    public static boolean checkFlag8() {
        return isFeatureEnabled("basketball_flag8");
    }

    public static boolean checkFlag9() {
        return isFeatureEnabled("basketball_flag9");
    }

    public static boolean checkFlag10() {
        return isFeatureEnabled("basketball_flag10");
    }

    public static boolean checkFlag11() {
        return isFeatureEnabled("basketball_flag11");
    }

    public static boolean checkFlag12() {
        return isFeatureEnabled("basketball_flag12");
    }

    public static boolean checkFlag14() {
        return isFeatureEnabled("basketball_flag14");
    }

    public static boolean checkFlag16() {
        return isFeatureEnabled("basketball_flag16");
    }

    public static boolean isAnalysisTabEnabled() {
        return isFeatureEnabled("basketball_analysis_tab");
    }

    public static boolean isAnchorTabEnabled() {
        return isFeatureEnabled("basketball_anchor_tab");
    }

    public static boolean isAnimLiveEnabled() {
        return isFeatureEnabled("basketball_anim_live");
    }

    public static boolean isChatTabEnabled() {
        return isFeatureEnabled("basketball_chat_tab");
    }

    public static boolean isFilterTabEnabled() {
        return isFeatureEnabled("basketball_filter_tab");
    }

    public static boolean isIndexTabEnabled() {
        return isFeatureEnabled("basketball_index_tab");
    }

    public static boolean isOverviewTabEnabled() {
        return isFeatureEnabled("basketball_overview_tab");
    }

    public static boolean isPlayerStatsTabEnabled() {
        return isFeatureEnabled("basketball_player_stats_tab");
    }

    public static boolean isTeamStatsTabEnabled() {
        return isFeatureEnabled("basketball_team_stats_tab");
    }

    /** Whether video live is offered for the league (switch on and league not excluded). */
    public static boolean isVideoLiveEnabled(int leagueId) {
        return isVideoLiveEnabled(String.valueOf(leagueId));
    }

    public static boolean isVideoLiveEnabled(String leagueId) {
        return isFeatureEnabled("basketball_video_live") && isLeagueEnabled(leagueId);
    }

    public static boolean checkFlag17(String leagueId) {
        return isVideoLiveEnabled(leagueId);
    }
}
