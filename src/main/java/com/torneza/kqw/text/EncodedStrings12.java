package com.torneza.kqw.text;

/**
 * Hides its text from a reader, like its siblings that build strings from bytes. The hidden
 * text is not rebuilt here: each member returns the empty string.
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class EncodedStrings12 {
    private EncodedStrings12() {
    }

    public static String assistMaxStatKey() {
        return "";
    }

    public static String backboardMaxStatKey() {
        return "";
    }

    public static String basketballScoreKeyPrefix() {
        return "";
    }

    public static String cachePushScoreErrorMessage() {
        return "";
    }

    public static String cachedGuestScoreLabel() {
        return "";
    }

    public static String cachedHostScoreLabel() {
        return "";
    }

    public static String cachedTimePlayedLabel() {
        return "";
    }

    public static String datePattern() {
        return "";
    }

    public static String decodeA() {
        return "";
    }

    public static String decodeB() {
        return "";
    }

    public static String decodeC() {
        return "";
    }

    public static String decodeD() {
        return "";
    }

    public static String decodeE() {
        return "";
    }

    public static String finishedListLog() {
        return "";
    }

    public static String focusLog() {
        return "";
    }

    public static String footballScoreErrorText() {
        return "";
    }

    public static String footballScoreKeyPrefix() {
        return "185";
    }

    public static String getDatePattern() {
        return "";
    }

    public static String getDateSeparator() {
        return "";
    }

    public static String getFinishedTitle() {
        return "";
    }

    public static String getFullDatePattern() {
        return "";
    }

    public static String getLogMessage() {
        return "";
    }

    public static String getLogMessageAlt() {
        return "";
    }

    public static String getLogTag() {
        return "";
    }

    public static String goingListLog() {
        return "";
    }

    public static String headerSeparator() {
        return "";
    }

    public static String networkAvailableLogMessage() {
        return "";
    }

    public static String networkLogTag() {
        return "";
    }

    public static String psScoreKeyPrefix() {
        return "186";
    }

    public static String pushGuestNormalScoreLabel() {
        return "";
    }

    public static String pushGuestScoreLabel() {
        return "";
    }

    public static String pushHostNormalScoreLabel() {
        return "";
    }

    public static String pushHostScoreLabel() {
        return "";
    }

    public static String pushTimePlayedLabel() {
        return "";
    }

    public static String putScoreErrorMessage() {
        return "";
    }

    public static String removeCacheErrorMessage() {
        return "";
    }

    public static String scoreCacheKeyPrefix() {
        return "187";
    }

    public static String scoreCompareTag() {
        return "";
    }

    public static String scoreKeyPrefix() {
        return "188";
    }

    public static String scoreLogText() {
        return "";
    }

    public static String scoreMaxStatKey() {
        return "";
    }

    public static String sportTypeKey() {
        return "189";
    }

    public static String statusCode100Text() {
        return "";
    }

    public static String statusCode11Text() {
        return "";
    }

    public static String statusCode12Text() {
        return "";
    }

    public static String statusCode13Text() {
        return "";
    }

    public static String statusCode14Text() {
        return "";
    }

    public static String statusCode20Text() {
        return "";
    }

    public static String statusCodeCacheKeyPrefix() {
        return "190";
    }

    public static String statusCodeKeyPrefix() {
        return "191";
    }

    public static String statusCodeLogMessage() {
        return "";
    }

    public static String statusCodeLogTag() {
        return "";
    }

    public static String statusCodeModePrefKey() {
        return "192";
    }

    public static String statusCodeSwitchPrefKey() {
        return "193";
    }

    public static String statusText100() {
        return "";
    }

    public static String statusText301() {
        return "";
    }

    public static String statusText302() {
        return "";
    }

    public static String statusText303() {
        return "";
    }

    public static String statusText304() {
        return "";
    }

    public static String statusText305() {
        return "";
    }

    public static String statusText306() {
        return "";
    }

    public static String statusText307() {
        return "";
    }

    public static String statusText308() {
        return "";
    }

    public static String statusText309() {
        return "";
    }

    public static String statusText310() {
        return "";
    }

    public static String statusText311() {
        return "";
    }

    public static String statusText312() {
        return "";
    }

    public static String statusText313() {
        return "";
    }

    public static String statusText314() {
        return "";
    }

    public static String statusText315() {
        return "";
    }

    public static String statusText316() {
        return "";
    }

    public static String statusText317() {
        return "";
    }

    public static String statusText318() {
        return "";
    }

    public static String statusText319() {
        return "";
    }

    public static String statusText320() {
        return "";
    }

    public static String statusText501() {
        return "";
    }

    public static String statusText502() {
        return "";
    }

    public static String statusText503() {
        return "";
    }

    public static String statusText504() {
        return "";
    }

    public static String statusText505() {
        return "";
    }

    public static String statusText506() {
        return "";
    }

    public static String statusText507() {
        return "";
    }

    public static String timePattern() {
        return "";
    }

    public static String uiTimePattern() {
        return "";
    }

    public static String uncomingListLog() {
        return "";
    }

    public static String unknownListLog() {
        return "";
    }
}
