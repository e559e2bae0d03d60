package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class StringTable15 {

    private StringTable15() {
    }

    public static String cardContentPrefix() {
        return "";
    }

    public static String cardEventTitle() {
        return "";
    }

    public static String cornerPrefix() {
        return "";
    }

    public static String cornerTitle() {
        return "";
    }

    public static String datePattern() {
        return "";
    }

    public static String decimalPattern() {
        return "";
    }

    public static String decodeLowerText10() {
        return "";
    }

    public static String decodeLowerText11() {
        return "";
    }

    public static String decodeLowerText16() {
        return "";
    }

    public static String decodeLowerText18() {
        return "";
    }

    public static String decodeLowerText2() {
        return "";
    }

    public static String decodeLowerText23() {
        return "";
    }

    public static String decodeLowerText24() {
        return "";
    }

    public static String decodeLowerText3() {
        return "";
    }

    public static String decodeLowerText6() {
        return "";
    }

    public static String decodeLowerText9() {
        return "";
    }

    public static String decodeText8() {
        return "";
    }

    public static String eventPhraseChannel() {
        return "417";
    }

    public static String getAttachLogText() {
        return "";
    }

    public static String getDetachLogText() {
        return "";
    }

    public static String getFirstLinePrefix() {
        return "";
    }

    public static String getHotOverflowText() {
        return "";
    }

    public static String getInactiveOddsText() {
        return "";
    }

    public static String getLogFirstFlagLabel() {
        return "";
    }

    public static String getLogPrefix() {
        return "";
    }

    public static String getLogSecondFlagLabel() {
        return "";
    }

    public static String getLogTag() {
        return "";
    }

    public static String getLogTeamSeparator() {
        return "";
    }

    public static String getLogThirdFlagLabel() {
        return "";
    }

    public static String getMatchDatePattern() {
        return "";
    }

    public static String getMatchTimePattern() {
        return "";
    }

    public static String getSecondLinePrefix() {
        return "";
    }

    public static String goalTitle() {
        return "";
    }

    public static String halfScorePrefix() {
        return "";
    }

    public static String hotOverflowText() {
        return "";
    }

    public static String phraseLogTag() {
        return "";
    }

    public static String redCardContentPrefix() {
        return "";
    }

    public static String redCardTitle() {
        return "";
    }

    public static String scorePattern() {
        return "";
    }

    public static String scorePrefix() {
        return "";
    }

    public static String slidePropertyName() {
        return "";
    }

    public static String testPhraseContent() {
        return "";
    }

    public static String timePattern() {
        return "";
    }

    public static String yellowCardTitle() {
        return "";
    }
}
