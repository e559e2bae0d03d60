package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class StringRes {

    public static final int default_room_notice = R.string.default_room_notice;
    public static final int install_permission_tip = R.string.install_permission_tip;
    public static final int likeLabel = R.string.likeLabel;
    public static final int major_version_confirm_toast = R.string.major_version_confirm_toast;
    public static final int shareContentRes = R.string.shareContentRes;
    public static final int shareTitleRes = R.string.shareTitleRes;
    public static final int share_url_empty = R.string.share_url_empty;
    public static final int start_live_tip_prefix = R.string.start_live_tip_prefix;
    public static final int start_live_tip_suffix = R.string.start_live_tip_suffix;
    public static final int titlePrefix = R.string.titlePrefix;

    private StringRes() {
    }

    public static String pageNumKey() {
        return "6468";
    }

    public static String pageSizeKey() {
        return "6469";
    }

    public static String anchorRoomPrefKey() {
        return "403";
    }

    public static String loginExtraKey() {
        return "204";
    }

    public static String logTag() {
        return "";
    }

    public static String getGuideTag() {
        return "";
    }

    public static String appointText() {
        return "";
    }

    public static String checkFailedMessage() {
        return "";
    }

    public static String draftLogPrefix() {
        return "";
    }

    public static String emptyCoverUrlMessage() {
        return "";
    }

    public static String emptyDataMessage() {
        return "";
    }

    public static String emptyResponseMessage() {
        return "";
    }

    public static String emptyUrlMessage() {
        return "";
    }

    public static String focusEmptyText() {
        return "";
    }

    public static String getDefaultTabName() {
        return "";
    }

    public static String getGuideLabel() {
        return "";
    }

    public static String liveEmptyText() {
        return "";
    }

    public static String loadMoreText() {
        return "";
    }

    public static String noMoreDataMessage() {
        return "";
    }

    public static String noMoreText() {
        return "";
    }

    public static String pageTitle() {
        return "";
    }

    public static String pickCancelledLog() {
        return "";
    }

    public static String publishFailedLog() {
        return "";
    }

    public static String publishResultLogPrefix() {
        return "";
    }

    public static String rookieTitle() {
        return "";
    }

    public static String uploadResultLogPrefix() {
        return "";
    }

    public static String webTitle() {
        return "";
    }
}
