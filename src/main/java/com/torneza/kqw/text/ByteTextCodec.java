package com.torneza.kqw.text;

/**
 * Hides its text from a reader, like its siblings that build strings from bytes. The hidden
 * text is not rebuilt here: each member returns the empty string.
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class ByteTextCodec {
    private ByteTextCodec() {
    }

    public static String addTimeKey() {
        return "164";
    }

    public static String allTeamsFlagKey() {
        return "";
    }

    public static String basketballSeasonKey() {
        return "6701";
    }

    public static String bookIdKey() {
        return "165";
    }

    public static String categoryKey() {
        return "166";
    }

    public static String coachIdKey() {
        return "";
    }

    public static String dataTypeKey() {
        return "";
    }

    public static String decodeText74() {
        return "167";
    }

    public static String decodeText80() {
        return "168";
    }

    public static String detailFlagKey() {
        return "";
    }

    public static String eventTypeKey() {
        return "169";
    }

    public static String gameTypeKey() {
        return "";
    }

    public static String groupIdKey() {
        return "";
    }

    public static String highlightPrefix() {
        return "";
    }

    public static String interruptedMessage() {
        return "";
    }

    public static String isDefaultKey() {
        return "170";
    }

    public static String isSelectKey() {
        return "171";
    }

    public static String langKey() {
        return "";
    }

    public static String languageKey() {
        return "";
    }

    public static String listKey() {
        return "6408";
    }

    public static String liveKeywordKey() {
        return "";
    }

    public static String liveLeagueKey() {
        return "";
    }

    public static String loadMatchLog() {
        return "";
    }

    public static String logTag() {
        return "";
    }

    public static String matchByIdLogSeparator() {
        return "";
    }

    public static String matchIdKey() {
        return "172";
    }

    public static String matchIdsKey() {
        return "";
    }

    public static String matchLogSeparator() {
        return "";
    }

    public static String nullMatchByIdLog() {
        return "";
    }

    public static String nullMatchLog() {
        return "";
    }

    public static String oddsTypeKey() {
        return "6200";
    }

    public static String pairedTypeIdOne() {
        return "";
    }

    public static String pairedTypeIdThirteen() {
        return "";
    }

    public static String playerIdKey() {
        return "6700";
    }

    public static String refereeIdKey() {
        return "";
    }

    public static String roleKey() {
        return "";
    }

    public static String searchKeywordKey() {
        return "6201";
    }

    public static String seasonIdKey() {
        return "173";
    }

    public static String settingListKey() {
        return "6409";
    }

    public static String soccerSeasonKey() {
        return "6702";
    }

    public static String sportTypeKey() {
        return "6410";
    }

    public static String statTypeKey() {
        return "";
    }

    public static String statisticsErrorMessage() {
        return "";
    }

    public static String teamIdKey() {
        return "174";
    }

    public static String teamIdsKey() {
        return "";
    }

    public static String timeKey() {
        return "175";
    }

    public static String topKey() {
        return "176";
    }

    public static String tournamentIdKey() {
        return "";
    }

    public static String tournamentKeywordKey() {
        return "";
    }

    public static String typeKey() {
        return "177";
    }

    public static String userIdKey() {
        return "6411";
    }
}
