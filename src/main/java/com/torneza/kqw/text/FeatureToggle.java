package com.torneza.kqw.text;

/**
 * Switches of the live room and home data screens (chat, private chat, material, stats).
 * Each switch reads its key through FlagUtils (on unless the configuration turned it off).
 */
public class FeatureToggle extends FlagUtils {

    public static boolean isChatEnabled() {
        return isFeatureEnabled("live_room_chat");
    }

    public static boolean isEnabled() {
        return isFeatureEnabled("live_room_main");
    }

    public static boolean isMaterialEnabled() {
        return isFeatureEnabled("live_room_material");
    }

    public static boolean isPrivateChatEnabled() {
        return isFeatureEnabled("live_room_private_chat");
    }

    public static boolean isSportEnabled() {
        return isFeatureEnabled("live_room_sport");
    }

    public static boolean isStatsEnabled() {
        return isFeatureEnabled("live_room_stats");
    }

    /** Whom the live room's private chat tab talks to: the room's configured service account, if any. */
    public static String getPrivateChatTarget() {
        return getFeatureValue("live_room_private_chat_target");
    }
}
