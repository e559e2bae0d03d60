/*
 * Reads and writes match notification settings in PrefsStore. Each game type (LOL, CS, DOTA, KOG)
 * keeps its own NoticeConfig under one of two keys picked by isLive: the NOTICE key when true, the
 * INFO key when false. Each load method builds a default config when nothing is stored, and
 * loadNoticeConfig picks the loader from a numeric match type. Global switches for push, sound,
 * vibrate and list layout are single booleans or ints, with their defaults fixed in the getters.
 * shouldFilterAchieve checks an achievement type against a config to decide whether to suppress
 * it.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.u.baselib.data.AchieveEnum;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.config.NoticeConfig;

public class MatchNoticeHelper {

    /**
     * Writes the same key that loadLolNoticeConfig reads, so the key strings in each save and load
     * pair must stay identical.
     */
    public static void saveLolNoticeConfig(NoticeConfig config, boolean isLive) {
        String cacheKey = isLive ? "MATCH_NOTICE_CONFIG_LOL" : "MATCH_INFO_CONFIG_LOL";
        PrefsStore.put(cacheKey, config);
    }

    public static NoticeConfig loadCsNoticeConfig(boolean isLive) {
        String cacheKey = isLive ? "MATCH_NOTICE_CONFIG_CS" : "MATCH_INFO_CONFIG_CS";

        // When nothing is stored, a default is built but not saved, so each load builds a fresh
        // default until a save happens. A live config defaults to notice mode 1 and any other to
        // 0. CS turns on its four round-based flags, with max count 5 and min count 4.
        NoticeConfig config = PrefsStore.get(cacheKey, NoticeConfig.class);
        if (config == null) {
            config = new NoticeConfig();
            config.setFirstRoundWin(true);
            config.setSixteenRoundWin(true);
            config.setFirstFiveRound(true);
            config.setFirstTenRound(true);
            config.setNoticeMode(isLive ? 1 : 0);
            config.setMaxCount(5);
            config.setMinCount(4);
        }
        return config;
    }

    public static NoticeConfig loadDotaNoticeConfig(boolean isLive) {
        // The Dota default turns on first blood, ten kill, first tower and five kill, with the
        // same counts of 5 and 4 as CS.
        String cacheKey = isLive ? "MATCH_NOTICE_CONFIG_DOTA" : "MATCH_INFO_CONFIG_DOTA";
        NoticeConfig config = PrefsStore.get(cacheKey, NoticeConfig.class);


        if (config == null) {
            config = new NoticeConfig();
            config.setFirstBlood(true);
            config.setTenKill(true);
            config.setFirstTower(true);
            config.setFiveKill(true);
            config.setNoticeMode(isLive ? 1 : 0);
            config.setMaxCount(5);
            config.setMinCount(4);
        }
        return config;
    }

    public static NoticeConfig loadKogNoticeConfig(boolean isLive) {
        // The KOG default turns on the same six flags as LOL, with max count 7 and min count 6.
        String cacheKey = isLive ? "MATCH_NOTICE_CONFIG_KOG" : "MATCH_INFO_CONFIG_KOG";
        NoticeConfig config = PrefsStore.get(cacheKey, NoticeConfig.class);
        if (config == null) {
            config = new NoticeConfig();

            config.setFirstBlood(true);
            config.setFirstTower(true);
            config.setFiveKill(true);
            config.setTenKill(true);
            config.setFirstSmallDragon(true);
            config.setFirstNashor(true);
            config.setNoticeMode(isLive ? 1 : 0);
            config.setMaxCount(7);
            config.setMinCount(6);
        }
        return config;
    }


    public static boolean isListTypesetting() {
        // Defaults to true when nothing is stored. setListTypesetting writes this key.
        return PrefsStore.getBoolean("MATCH_ESPORT_LIST_TYPESETTING", true);
    }

    public static NoticeConfig loadLolNoticeConfig(boolean isLive) {
        String cacheKey = isLive ? "MATCH_NOTICE_CONFIG_LOL" : "MATCH_INFO_CONFIG_LOL";

        NoticeConfig config = PrefsStore.get(cacheKey, NoticeConfig.class);
        if (config == null) {
            config = new NoticeConfig();

            config.setFirstBlood(true);
            config.setFiveKill(true);
            config.setTenKill(true);
            config.setFirstTower(true);
            config.setFirstNashor(true);
            config.setFirstSmallDragon(true);
            config.setNoticeMode(isLive ? 1 : 0);
            config.setMaxCount(7);
            config.setMinCount(6);
        }
        return config;
    }
    public static int getMatchNoticeMode() {
        // Defaults to 1 when unset. setMatchNoticeMode writes the same key.
        return PrefsStore.getInt("MATCH_ESPORT_MATCH_NOTICE", 1);

    }

    /**
     * Maps 1 to the all-matches label, 2 to favourites only and 3 to off. Any other value,
     * including 0, keeps the all-matches label.
     */
    public static String getMatchNoticeLabel(int position) {
        String strVal = "全部比赛";
        if (1 == position) {
            strVal = "全部比赛";
        } else if (2 == position) {
            strVal = "仅收藏";
        } else if (3 == position) {
            strVal = "关闭";
        }
        return strVal;
    }

    public static NoticeConfig loadNoticeConfig(int matchType, boolean isLive) {
        NoticeConfig config = null;
        // Any enum value other than CS, LOL and KOG gets the Dota config.
        MatchEnum me = MatchEnum.typeOfValue(matchType);
        switch (me) {
            case CS:
                config = loadCsNoticeConfig(isLive);
                break;
            case LOL:
                config = loadLolNoticeConfig(isLive);
                break;
            case KOG:
                config = loadKogNoticeConfig(isLive);
                break;
            default:
                config = loadDotaNoticeConfig(isLive);
                break;
        }
        return config;
    }

    public static boolean isFinishPushEnabled() {

        // Defaults to true when unset. setFinishPushEnabled writes this key.
        return PrefsStore.getBoolean("MATCH_ESPORT_MATCH_PUSHFINISH", true);


    }

    public static boolean isNotifyPushEnabled() {
        // Defaults to true when unset. setNotifyPushEnabled writes this key.
        return PrefsStore.getBoolean("MATCH_ESPORT_MATCH_PUSHNOTIFY", true);


    }

    public static int getPushNum() {
        // Defaults to 2 when unset. setPushNum stores any int with no range check.
        return PrefsStore.getInt("MATCH_ESPORT_MATCH_PUSHNUM", 2);


    }

    public static boolean isStartPushEnabled() {
        // Defaults to true when unset, like the other push switches.
        return PrefsStore.getBoolean("MATCH_ESPORT_MATCH_PUSHSTART", true);

    }

    public static boolean isSoundEnabled() {
        // Unlike the push switches, sound defaults to false when unset.
        return PrefsStore.getBoolean("MATCH_ESPORT_MATCH_SOUND_TYPE", false);

    }

    public static boolean isVibrateEnabled() {
        // Defaults to false when unset, like sound.
        return PrefsStore.getBoolean("MATCH_ESPORT_MATCH_VIBRATE", false);
    }

    /**
     * Writes the key that loadCsNoticeConfig reads for the same isLive value.
     */
    public static void saveCsNoticeConfig(NoticeConfig config, boolean isLive) {
        String cacheKey = isLive ? "MATCH_NOTICE_CONFIG_CS" : "MATCH_INFO_CONFIG_CS";
        PrefsStore.put(cacheKey, config);
    }

    public static void saveDotaNoticeConfig(NoticeConfig config, boolean isLive) {
        String cacheKey = isLive ? "MATCH_NOTICE_CONFIG_DOTA" : "MATCH_INFO_CONFIG_DOTA";
        PrefsStore.put(cacheKey, config);
    }

    public static void saveKogNoticeConfig(NoticeConfig config, boolean isLive) {
        String cacheKey = isLive ? "MATCH_NOTICE_CONFIG_KOG" : "MATCH_INFO_CONFIG_KOG";
        PrefsStore.put(cacheKey, config);
    }

    /**
     * Returns true, meaning suppress, when the type is one of eleven checked kinds and its flag in
     * config is off. Any other type returns false. config is read only when a type matches, so it
     * must be non-null for those types. Example: the Dota default has its ten-kill flag on, so
     * TEN_KILL returns false.
     */
    public static boolean shouldFilterAchieve(int achieveType, NoticeConfig config) {

        AchieveEnum ae = AchieveEnum.typeOfValue(achieveType);
        if (ae == AchieveEnum.SMALL_WIN && !config.isSmallWin()) {
            return true;
        }
        if (ae == AchieveEnum.FIRST_BLOOD && !config.isFirstBlood()) {
            return true;
        }
        if (ae == AchieveEnum.TEN_KILL && !config.isTenKill()) {
            return true;
        }
        if (ae == AchieveEnum.FIRST_TOWER && !config.isFirstTower()) {
            return true;
        }
        if (ae == AchieveEnum.FIRST_ROUND_WIN && !config.isFirstRoundWin()) {
            return true;
        }
        if (ae == AchieveEnum.SIXTEEN_ROUND_WIN && !config.isSixteenRoundWin()) {
            return true;
        }
        if (ae == AchieveEnum.FIRST_FIVE_ROUND && !config.isFirstFiveRound()) {
            return true;
        }
        if (ae == AchieveEnum.FIRST_TEN_ROUND && !config.isFirstTenRound()) {
            return true;
        }
        if (ae == AchieveEnum.FIVE_KILL && !config.isFiveKill()) {
            return true;
        }
        if (ae == AchieveEnum.FIRST_NASHOR && !config.isFirstNashor()) {
            return true;
        }
        if (ae == AchieveEnum.FIRST_SMALL_DRAGON && !config.isFirstSmallDragon()) {
            return true;
        }
        return false;
    }

    public static void setListTypesetting(boolean isLine) {
        // Writes the key that isListTypesetting reads.
        PrefsStore.putBoolean("MATCH_ESPORT_LIST_TYPESETTING", isLine);
    }

    public static void setMatchNoticeMode(int mode) {
        // Writes the key that getMatchNoticeMode reads.
        PrefsStore.putInt("MATCH_ESPORT_MATCH_NOTICE", mode);

    }

    public static void setFinishPushEnabled(boolean enabled) {
        PrefsStore.putBoolean("MATCH_ESPORT_MATCH_PUSHFINISH", enabled);

    }

    public static void setNotifyPushEnabled(boolean enabled) {
        PrefsStore.putBoolean("MATCH_ESPORT_MATCH_PUSHNOTIFY", enabled);

    }

    public static void setPushNum(int num) {
        PrefsStore.putInt("MATCH_ESPORT_MATCH_PUSHNUM", num);

    }

    public static void setStartPushEnabled(boolean enabled) {
        PrefsStore.putBoolean("MATCH_ESPORT_MATCH_PUSHSTART", enabled);

    }

    public static void setSoundEnabled(boolean enabled) {
        PrefsStore.putBoolean("MATCH_ESPORT_MATCH_SOUND_TYPE", enabled);

    }

    public static void setVibrateEnabled(boolean enabled) {
        PrefsStore.putBoolean("MATCH_ESPORT_MATCH_VIBRATE", enabled);
    }
}
