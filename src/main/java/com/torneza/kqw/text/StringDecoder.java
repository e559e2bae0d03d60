package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String autoRefreshPrefKey() {
        return "323";
    }

    public static String basketFirstKey() {
        return "";
    }

    public static String basketFirstLabel() {
        return "";
    }

    public static String basketPreviewFirstName() {
        return "";
    }

    public static String basketPreviewFirstValue() {
        return "";
    }

    public static String basketPreviewSecondName() {
        return "";
    }

    public static String basketPreviewThirdName() {
        return "";
    }

    public static String basketSecondKey() {
        return "";
    }

    public static String basketSecondLabel() {
        return "";
    }

    public static String basketThirdKey() {
        return "";
    }

    public static String basketThirdLabel() {
        return "";
    }

    public static String dataLoadedLogLabel() {
        return "";
    }

    public static String decodeLogMessage() {
        return "";
    }

    public static String decodeLogTag() {
        return "";
    }

    public static String decodeString16() {
        return "";
    }

    public static String decodeString20() {
        return "";
    }

    public static String decodeString27() {
        return "";
    }

    public static String decodeString32() {
        return "324";
    }

    public static String decodeString35() {
        return "";
    }

    public static String decodeStringLowerA() {
        return "";
    }

    public static String decodeStringLowerB() {
        return "325";
    }

    public static String decodeStringLowerE() {
        return "326";
    }

    public static String decodeStringLowerG() {
        return "";
    }

    /** The empty seats' marker of the anchor rankings: the one RankViewModel writes. */
    public static String decodeStringLowerI() {
        return EncodedStrings9.decodeString04();
    }

    public static String decodeStringLowerK() {
        return "327";
    }

    public static String decodeText00() {
        return "";
    }

    public static String decodeText01() {
        return "";
    }

    public static String decodeText02() {
        return "";
    }

    public static String decodeText03() {
        return "";
    }

    public static String decodeText04() {
        return "";
    }

    public static String decodeText05() {
        return "";
    }

    public static String decodeText06() {
        return "";
    }

    public static String decodeText07() {
        return "";
    }

    public static String decodeText08() {
        return "";
    }

    public static String decodeText09() {
        return "";
    }

    public static String decodeText10() {
        return "";
    }

    public static String decodeText11() {
        return "";
    }

    public static String decodeText12() {
        return "";
    }

    public static String decodeText13() {
        return "";
    }

    public static String decodeText14() {
        return "";
    }

    public static String decodeText15() {
        return "";
    }

    public static String decodeText16() {
        return "";
    }

    public static String decodeText17() {
        return "";
    }

    public static String decodeText18() {
        return "";
    }

    public static String decodeText19() {
        return "";
    }

    public static String decodeText20() {
        return "";
    }

    public static String decodeText21() {
        return "";
    }

    public static String decodeText22() {
        return "";
    }

    public static String decodeText23() {
        return "";
    }

    public static String decodeText24() {
        return "";
    }

    public static String decodeText25() {
        return "";
    }

    public static String decodeText26() {
        return "";
    }

    public static String decodeText27() {
        return "";
    }

    public static String decodeText28() {
        return "";
    }

    public static String decodeText29() {
        return "";
    }

    public static String decodeText30() {
        return "";
    }

    public static String decodeText31() {
        return "";
    }

    public static String decodeText32() {
        return "";
    }

    public static String decodeText33() {
        return "";
    }

    public static String decodeText34() {
        return "";
    }

    public static String decodeText35() {
        return "";
    }

    public static String decodeText36() {
        return "";
    }

    public static String decodeText37() {
        return "";
    }

    public static String decodeText38() {
        return "";
    }

    public static String decodeText39() {
        return "";
    }

    public static String decodeText40() {
        return "";
    }

    public static String decodeText41() {
        return "";
    }

    public static String decodeText42() {
        return "";
    }

    public static String decodeText43() {
        return "";
    }

    public static String decodeText44() {
        return "";
    }

    public static String decodeText45() {
        return "";
    }

    public static String decodeText46() {
        return "";
    }

    public static String decodeText47() {
        return "";
    }

    public static String decodeText49() {
        return "";
    }

    public static String decodeText51() {
        return "";
    }

    public static String decodeText55() {
        return "";
    }

    public static String decodeText56() {
        return "";
    }

    public static String decodeText59() {
        return "";
    }

    public static String decodeText60() {
        return "";
    }

    public static String decodeText61() {
        return "";
    }

    public static String decodeText66() {
        return "";
    }

    public static String decodeText68() {
        return "";
    }

    public static String decodeText70() {
        return "";
    }

    public static String decodeText73() {
        return "";
    }

    public static String errorLoadingTypeLogLabel() {
        return "";
    }

    public static String filterStateLogLabel() {
        return "";
    }

    public static String followFailedMessage() {
        return "";
    }

    public static String followSuccessMessage() {
        return "";
    }

    public static String footPreviewFifthName() {
        return "";
    }

    public static String footPreviewFifthTime() {
        return "";
    }

    public static String footPreviewFirstName() {
        return "";
    }

    public static String footPreviewFirstTime() {
        return "";
    }

    public static String footPreviewFourthName() {
        return "";
    }

    public static String footPreviewFourthTime() {
        return "";
    }

    public static String footPreviewSecondName() {
        return "";
    }

    public static String footPreviewSecondTime() {
        return "";
    }

    public static String footPreviewThirdName() {
        return "";
    }

    public static String footPreviewThirdTime() {
        return "";
    }

    public static String leagueIdLogLabel() {
        return "";
    }

    public static String loadErrorLogLabel() {
        return "";
    }

    public static String loadingTypeLogLabel() {
        return "";
    }

    public static String refreshEventKey() {
        return "328";
    }

    public static String scrollerFieldName() {
        return "";
    }

    public static String unfollowFailedMessage() {
        return "";
    }
}
