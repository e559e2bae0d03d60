package com.torneza.kqw.text;

/**
 * Switches of the e-sports screens: each game (CS, Dota, LOL, KOG) and the tabs of its match detail.
 * Each switch reads its key through FlagUtils (on unless the configuration turned it off).
 */
public class FeatureFlags4 extends FlagUtils {

    public static boolean isAnchorEnabled() {
        return isFeatureEnabled("esports_anchor");
    }

    public static boolean isAnimationEnabled() {
        return isFeatureEnabled("esports_animation");
    }

    public static boolean isChatEnabled() {
        return isFeatureEnabled("esports_chat");
    }

    public static boolean isCsAnalysisEnabled() {
        return isFeatureEnabled("esports_cs_analysis");
    }

    public static boolean isCsAnchorEnabled() {
        return isFeatureEnabled("esports_cs_anchor");
    }

    public static boolean isCsAnimationEnabled() {
        return isFeatureEnabled("esports_cs_animation");
    }

    public static boolean isCsChatRoomEnabled() {
        return isFeatureEnabled("esports_cs_chat_room");
    }

    public static boolean isCsCommentEnabled() {
        return isFeatureEnabled("esports_cs_comment");
    }

    public static boolean isCsDataEnabled() {
        return isFeatureEnabled("esports_cs_data");
    }

    public static boolean isCsEnabled() {
        return isFeatureEnabled("esports_cs");
    }

    public static boolean isCsH2hEnabled() {
        return isFeatureEnabled("esports_cs_h2h");
    }

    public static boolean isCsInfoEnabled() {
        return isFeatureEnabled("esports_cs_info");
    }

    public static boolean isCsLiveStreamEnabled() {
        return isFeatureEnabled("esports_cs_live_stream");
    }

    public static boolean isCsMapEnabled() {
        return isFeatureEnabled("esports_cs_map");
    }

    public static boolean isCsOutsEnabled() {
        return isFeatureEnabled("esports_cs_outs");
    }

    public static boolean isDetailEnabled() {
        return isFeatureEnabled("esports_detail");
    }

    public static boolean isDotaAnalysisEnabled() {
        return isFeatureEnabled("esports_dota_analysis");
    }

    public static boolean isDotaAnchorEnabled() {
        return isFeatureEnabled("esports_dota_anchor");
    }

    public static boolean isDotaAnimationEnabled() {
        return isFeatureEnabled("esports_dota_animation");
    }

    public static boolean isDotaBattleEnabled() {
        return isFeatureEnabled("esports_dota_battle");
    }

    public static boolean isDotaChatRoomEnabled() {
        return isFeatureEnabled("esports_dota_chat_room");
    }

    public static boolean isDotaCommentEnabled() {
        return isFeatureEnabled("esports_dota_comment");
    }

    public static boolean isDotaDataEnabled() {
        return isFeatureEnabled("esports_dota_data");
    }

    public static boolean isDotaEnabled() {
        return isFeatureEnabled("esports_dota");
    }

    public static boolean isDotaInfoEnabled() {
        return isFeatureEnabled("esports_dota_info");
    }

    public static boolean isDotaLiveStreamEnabled() {
        return isFeatureEnabled("esports_dota_live_stream");
    }

    public static boolean isDotaOutsEnabled() {
        return isFeatureEnabled("esports_dota_outs");
    }

    public static boolean isKogEnabled() {
        return isFeatureEnabled("esports_kog");
    }

    public static boolean isLineupEnabled() {
        return isFeatureEnabled("esports_lineup");
    }

    public static boolean isLiveStreamEnabled() {
        return isFeatureEnabled("esports_live_stream");
    }

    public static boolean isLolEnabled() {
        return isFeatureEnabled("esports_lol");
    }

    public static boolean isOutsEnabled() {
        return isFeatureEnabled("esports_outs");
    }

    public static boolean isStatsEnabled() {
        return isFeatureEnabled("esports_stats");
    }
}
