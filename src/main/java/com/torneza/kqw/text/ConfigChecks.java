package com.torneza.kqw.text;

/**
 * Each check passes one AppConfig4 flag to FlagUtils.isFeatureEnabled and returns the result
 * unchanged. The result depends on nothing else.
 */
public class ConfigChecks extends FlagUtils {
    /**
     * If TextUtil.isEmpty reports the argument empty, this returns false without reading the flag.
     * Otherwise the result depends only on the blank flag, never on what str contains.
     */
    public static boolean isBlankFlag(String str) {
        if (TextUtil.isEmpty(str)) {
            return false;
        }
        return FlagUtils.isFeatureEnabled(AppConfig4.blankFlag());
    }
    /**
     * B through Z all have the same shape. Each method reads exactly one flag, and the method
     * letter matches the accessor letter on AppConfig4.
     */
    public static boolean isEnabledB() {
        return FlagUtils.isFeatureEnabled(AppConfig4.flagB());
    }
    public static boolean isEnabledC() {
        return FlagUtils.isFeatureEnabled(AppConfig4.flagC());
    }
    public static boolean isEnabledD() {
        return FlagUtils.isFeatureEnabled(AppConfig4.flagD());
    }
    public static boolean isEnabledE() {
        return FlagUtils.isFeatureEnabled(AppConfig4.flagE());
    }
    public static boolean isEnabledF() {
        return FlagUtils.isFeatureEnabled(AppConfig4.flagF());
    }
    public static boolean isEnabledG() {
        return FlagUtils.isFeatureEnabled(AppConfig4.flagG());
    }
    public static boolean isEnabledH() {
        return FlagUtils.isFeatureEnabled(AppConfig4.flagH());
    }
    public static boolean isEnabledI() {
        return FlagUtils.isFeatureEnabled(AppConfig4.flagI());
    }
    public static boolean isEnabledJ() {
        return FlagUtils.isFeatureEnabled(AppConfig4.flagJ());
    }
    public static boolean isEnabledK() {
        return FlagUtils.isFeatureEnabled(AppConfig4.flagK());
    }
    public static boolean isEnabledL() {
        return FlagUtils.isFeatureEnabled(AppConfig4.flagL());
    }
    public static boolean isEnabledM() {
        return FlagUtils.isFeatureEnabled(AppConfig4.flagM());
    }
    public static boolean isEnabledN() {
        return FlagUtils.isFeatureEnabled(AppConfig4.flagN());
    }
    public static boolean isEnabledO() {
        return FlagUtils.isFeatureEnabled(AppConfig4.flagO());
    }
    public static boolean isEnabledP() {
        return FlagUtils.isFeatureEnabled(AppConfig4.flagP());
    }
    public static boolean isEnabledQ() {
        return FlagUtils.isFeatureEnabled(AppConfig4.flagQ());
    }
    public static boolean isEnabledR() {
        return FlagUtils.isFeatureEnabled(AppConfig4.flagR());
    }
    public static boolean isEnabledS() {
        return FlagUtils.isFeatureEnabled(AppConfig4.flagS());
    }
    public static boolean isEnabledT() {
        return FlagUtils.isFeatureEnabled(AppConfig4.flagT());
    }
    public static boolean isEnabledU() {
        return FlagUtils.isFeatureEnabled(AppConfig4.flagU());
    }
    public static boolean isEnabledV() {
        return FlagUtils.isFeatureEnabled(AppConfig4.flagV());
    }
    public static boolean isEnabledW() {
        return FlagUtils.isFeatureEnabled(AppConfig4.flagW());
    }
    public static boolean isEnabledX() {
        return FlagUtils.isFeatureEnabled(AppConfig4.flagX());
    }
    public static boolean isEnabledY() {
        return FlagUtils.isFeatureEnabled(AppConfig4.flagY());
    }
    public static boolean isEnabledZ() {
        return FlagUtils.isFeatureEnabled(AppConfig4.flagZ());
    }

    /** The configuration has a switch for the match filter. */
    public static boolean hasFilterSwitch() {
        return FlagUtils.isFeatureEnabled(AppConfig4.filterSwitchFlag());
    }
    public static boolean isPrimaryFilterOpen() {
        return FlagUtils.isFeatureEnabled(AppConfig4.primaryFilterFlag());
    }
    public static boolean isSecondaryFilterOpen() {
        return FlagUtils.isFeatureEnabled(AppConfig4.secondaryFilterFlag());
    }
    /** Score models (the score-mode switch of the football list) may be chosen. */
    public static boolean isScoreModelAllowed() {
        return FlagUtils.isFeatureEnabled(AppConfig4.scoreModelFlag());
    }
    /** The filter screen shows its first (tabs) page. */
    public static boolean isFirstTabEnabled() {
        return FlagUtils.isFeatureEnabled(AppConfig4.firstFilterTabFlag());
    }
    /** The filter screen shows its extra pages (by tournament and by country). */
    public static boolean isExtraTabsEnabled() {
        return FlagUtils.isFeatureEnabled(AppConfig4.extraFilterTabsFlag());
    }
    /** Whether the match rows show their count badge (news, tips …). */
    public static boolean isCountEnabled() {
        return FlagUtils.isFeatureEnabled(AppConfig4.countFlag());
    }
    /** Whether the count shows inline beside the team names instead. */
    public static boolean isInlineCountEnabled() {
        return FlagUtils.isFeatureEnabled(AppConfig4.inlineCountFlag());
    }

    // Switches of the football detail screen (QAdSplashConfigActivity): its tabs and live entries.
    // Like FlagChecks (basketball) each reads its key through FlagUtils (on unless turned off).

    public static boolean isMatchLiveTabEnabled() {
        return isFeatureEnabled("football_live_tab");
    }
    /**
     * The "直播" tab of the live-score page (LiveScoreFootballFragment): the anchors of the match,
     * the same tab as isAnchorTabEnabled.
     */
    public static boolean isLiveTabEnabled() {
        return isAnchorTabEnabled();
    }
    public static boolean isOverviewTabEnabled() {
        return isFeatureEnabled("football_overview_tab");
    }
    public static boolean isDataTabEnabled() {
        return isFeatureEnabled("football_data_tab");
    }
    public static boolean isAnalysisTabEnabled() {
        return isFeatureEnabled("football_analysis_tab");
    }
    public static boolean isChatTabEnabled() {
        return isFeatureEnabled("football_chat_tab");
    }
    public static boolean isInfoTabEnabled() {
        return isFeatureEnabled("football_info_tab");
    }
    public static boolean isAnchorTabEnabled() {
        return isFeatureEnabled("football_anchor_tab");
    }
    public static boolean isLineupTabEnabled() {
        return isFeatureEnabled("football_lineup_tab");
    }
    public static boolean isIndexTabEnabled() {
        return isFeatureEnabled("football_index_tab");
    }
    public static boolean isPreviewTabEnabled() {
        return isFeatureEnabled("football_preview_tab");
    }
    public static boolean isHeadToHeadTabEnabled() {
        return isFeatureEnabled("football_head_to_head_tab");
    }
    /** The 有料 tab of the football detail (and the football live score page). */
    public static boolean isMaterialTabEnabled() {
        return isFeatureEnabled("football_material_tab");
    }
    /** The 有料 tab of the basketball detail. */
    public static boolean isMaterialEnabled() {
        return isFeatureEnabled("basketball_material_tab");
    }
    public static boolean isAnimLiveEnabled() {
        return isFeatureEnabled("football_anim_live");
    }
    /** Whether video live is offered for the league (switch on and league not excluded). */
    public static boolean isVideoLiveEnabled(String leagueId) {
        return isFeatureEnabled("football_video_live") && isLeagueEnabled(leagueId);
    }

    // Switches of the score list rows (ScoreFootTopView, ScoreBasketTopHotView, ScoreBasketHostStartView).

    /** The tips tag on a row with tips. */
    public static boolean isTipsEnabled() {
        return isFeatureEnabled("match_tips_tag");
    }
    /** The hot tag on a row marked hot. */
    public static boolean isHotTagEnabled() {
        return isFeatureEnabled("match_hot_tag");
    }
    public static boolean isHotEnabled() {
        return isHotTagEnabled();
    }
    /** The anchor avatars on a live row (the same switch as FeatureFlags.isAnchorEnabled). */
    public static boolean isAnchorEnabled() {
        return FeatureFlags.isAnchorEnabled();
    }
}
