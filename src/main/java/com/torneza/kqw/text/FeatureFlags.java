package com.torneza.kqw.text;

/**
 * Switches of the match screens: sport tabs, e-sports games, detail tabs, live filters.
 * Each switch reads its key through FlagUtils (on unless the configuration turned it off).
 */
public class FeatureFlags extends FlagUtils {

    /** The default switch of the schedule lists (list layout).  */
    public static final Switch DEFAULT = new Switch("match_default");

    /** One named switch. */
    public static final class Switch {
        private final String key;

        Switch(String key) {
            this.key = key;
        }

        public boolean isEnabled() {
            return isFeatureEnabled(key);
        }
    }

    public static boolean isAnalysisEnabled() {
        return isFeatureEnabled("match_analysis");
    }

    public static boolean isAnchorEnabled() {
        return isFeatureEnabled("match_anchor");
    }

    public static boolean isAnchorTabEnabled() {
        return isFeatureEnabled("match_anchor_tab");
    }

    public static boolean isAnimLiveEnabled() {
        return isFeatureEnabled("match_anim_live");
    }

    public static boolean isAnimationEnabled() {
        return isFeatureEnabled("match_animation");
    }

    public static boolean isBattleEnabled() {
        return isFeatureEnabled("match_battle");
    }

    public static boolean isChatTabEnabled() {
        return isFeatureEnabled("match_chat_tab");
    }

    public static boolean isCsEnabled() {
        return isFeatureEnabled("match_cs");
    }

    public static boolean isDetailTabEnabled() {
        return isFeatureEnabled("match_detail_tab");
    }

    public static boolean isDotaEnabled() {
        return isFeatureEnabled("match_dota");
    }

    public static boolean isIndexTabEnabled() {
        return isFeatureEnabled("match_index_tab");
    }

    public static boolean isInfoEnabled() {
        return isFeatureEnabled("match_info");
    }

    public static boolean isKogEnabled() {
        return isFeatureEnabled("match_kog");
    }

    public static boolean isLiveChatEnabled() {
        return isFeatureEnabled("match_live_chat");
    }

    public static boolean isLiveFilterEnabled() {
        return isFeatureEnabled("match_live_filter");
    }

    public static boolean isLiveStreamEnabled() {
        return isFeatureEnabled("match_live_stream");
    }

    public static boolean isLolEnabled() {
        return isFeatureEnabled("match_lol");
    }

    public static boolean isMatchTab() {
        return isFeatureEnabled("match_match_tab");
    }

    public static boolean isNavigatorEnabled() {
        return isFeatureEnabled("match_navigator");
    }

    public static boolean isNewsTab() {
        return isFeatureEnabled("match_news_tab");
    }

    public static boolean isOddsEnabled() {
        return isFeatureEnabled("match_odds");
    }

    public static boolean isOtherMatchTab() {
        return isFeatureEnabled("match_other_match_tab");
    }

    public static boolean isOutsEnabled() {
        return isFeatureEnabled("match_outs");
    }

    public static boolean isResultTab() {
        return isFeatureEnabled("match_result_tab");
    }

    public static boolean isScheduleTab() {
        return isFeatureEnabled("match_schedule_tab");
    }

    /** Whether video live is offered for the league (switch on and league not excluded). */
    public static boolean isVideoLiveEnabled(int leagueId) {
        return isVideoLiveEnabled(String.valueOf(leagueId));
    }

    public static boolean isVideoLiveEnabled(String leagueId) {
        return isFeatureEnabled("match_video_live") && isLeagueEnabled(leagueId);
    }

    public static boolean isVideoLiveLeague(String leagueId) {
        return isVideoLiveEnabled(leagueId);
    }
}
