package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * Plain names and labels shared by the match, lineup and live screens: argument and preference
 * keys, request parameter names, the keys of the coach map the lineup fills, short labels, and
 * two string resources.
 */
public final class AppStrings {
    /** "Request failed" message resource. */
    public static final int error_default = R.string.error_default;
    /** "Saved" message resource of the settings dialogs. */
    public static final int saved = R.string.saved;

    private AppStrings() {
    }

    public static String logTag() {
        return "AppStrings";
    }

    public static String matchIdKey() {
        return "matchId";
    }

    public static String matchItemKey() {
        return "matchItem";
    }

    public static String countKey() {
        return "count";
    }

    public static String tabIndexKey() {
        return "tabIndex";
    }

    public static String sourceTypeKey() {
        return "sourceType";
    }

    public static String getLiveIdTextKey() {
        return "liveId";
    }

    public static String getVideoParamsKey() {
        return "params";
    }

    public static String advancedShownKey() {
        return "advanced_setting_shown";
    }

    public static String shareHintClosedKey() {
        return "share_hint_closed";
    }

    public static String hostCoachIdKey() {
        return "hostCoachId";
    }

    public static String hostCoachNameKey() {
        return "hostCoachName";
    }

    public static String hostCoachPicKey() {
        return "hostCoachPic";
    }

    public static String guestCoachIdKey() {
        return "guestCoachId";
    }

    public static String guestCoachNameKey() {
        return "guestCoachName";
    }

    public static String guestCoachPicKey() {
        return "guestCoachPic";
    }

    public static String timeFormat() {
        return "MM-dd HH:mm";
    }

    public static String coachPrefix() {
        return "主教练：";
    }

    public static String noRefereeText() {
        return "裁判：-";
    }

    public static String formationPrefix() {
        return "阵型：";
    }

    public static String formationHistoryPrefix() {
        return "该阵型历史：";
    }

    public static String marketValuePrefix() {
        return "身价：";
    }

    public static String lineupCenterText() {
        return "VS";
    }

    public static String onlineCountSuffix() {
        return "人在线";
    }

    public static String tabTitleSuffix() {
        return "设置";
    }

    public static String getCollapsedLabel() {
        return "展开";
    }

    public static String getExpandedLabel() {
        return "收起";
    }

    public static String downloadUrlPrefix() {
        return "http";
    }

    public static String defaultDownloadUrl() {
        return "";
    }
}
