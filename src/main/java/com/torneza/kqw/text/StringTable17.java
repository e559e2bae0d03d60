package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class StringTable17 {

    private StringTable17() {
    }

    public static String abnormalStatusText() {
        return "";
    }

    public static String blockedStatusText() {
        return "";
    }

    public static String blockedStatusTextAlt() {
        return "";
    }

    public static String chatTabTitle() {
        return "";
    }

    public static String closedStatusText() {
        return "";
    }

    public static String datePattern() {
        return "";
    }

    public static String dateTimePattern() {
        return "";
    }

    public static String dispatchCodeLogLabel() {
        return "";
    }

    public static String dispatchJsonLogPrefix() {
        return "";
    }

    public static String dispatchLogPrefix() {
        return "";
    }

    public static String firstLongQuarterLeague() {
        return "";
    }

    public static String firstPeriodLogLabel() {
        return "";
    }

    public static String flvLogLabel() {
        return "";
    }

    public static String flvUrlLabel() {
        return "";
    }

    public static String flvUrlLogLabel() {
        return "";
    }

    public static String halfScoreLogFormat() {
        return "";
    }

    public static String halfScoreLogLabel() {
        return "";
    }

    public static String halfScoreMergeLogFormat() {
        return "";
    }

    public static String halfScorePrefix() {
        return "";
    }

    public static String halfTotalLogLabel() {
        return "";
    }

    public static String haltedStatusText() {
        return "";
    }

    public static String haltedStatusTextAlt() {
        return "";
    }

    public static String initTabsLogMessage() {
        return "";
    }

    public static String liveStatusMarker() {
        return "";
    }

    public static String liveUrlLogTag() {
        return "";
    }

    public static String loadErrorLogPrefix() {
        return "";
    }

    public static String loadErrorMessageLabel() {
        return "";
    }

    public static String logPrefix() {
        return "";
    }

    public static String logSeparator() {
        return "";
    }

    public static String logTag() {
        return "";
    }

    public static String m3u8LogLabel() {
        return "";
    }

    public static String m3u8UrlLabel() {
        return "";
    }

    public static String m3u8UrlLogLabel() {
        return "";
    }

    public static String matchDateFormat() {
        return "";
    }

    public static String matchDatePattern() {
        return "";
    }

    public static String materialParamsKey() {
        return "418";
    }

    public static String overtimeLabel() {
        return "";
    }

    public static String paramsExtraKey() {
        return "419";
    }

    public static String penaltyLabel() {
        return "";
    }

    public static String pendingStatusText() {
        return "";
    }

    public static String registerLogLabel() {
        return "";
    }

    public static String resumeCheckKey() {
        return "420";
    }

    public static String scoreDetailLogLabel() {
        return "";
    }

    public static String secondLongQuarterLeague() {
        return "";
    }

    public static String selectedTabKey() {
        return "421";
    }

    public static String stateCodeLogLabel() {
        return "";
    }

    public static String stateLogPrefix() {
        return "";
    }

    public static String statusClockRegex() {
        return "";
    }

    public static String statusDescLogPrefix() {
        return "";
    }

    public static String statusLogLabel() {
        return "";
    }

    public static String statusLogPrefix() {
        return "";
    }

    public static String statusPushCodeLogLabel() {
        return "";
    }

    public static String statusPushLogPrefix() {
        return "";
    }

    public static String tabExtraKey() {
        return "422";
    }

    public static String teamIdKey() {
        return "408";
    }

    public static String teamTypeKey() {
        return "407";
    }

    public static String titleExtraKey() {
        return "425";
    }
}
