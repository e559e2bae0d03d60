package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class ObfuscatedStringTable {

    private ObfuscatedStringTable() {
    }

    public static String aliasOfType1() {
        return "268";
    }

    public static String aliasOfType13() {
        return "269";
    }

    public static String aliasOfType2() {
        return "270";
    }

    public static String aliasOfType9() {
        return "271";
    }

    public static String analysisContent() {
        return "";
    }

    public static String analysisTitle() {
        return "";
    }

    public static String chatContent() {
        return "";
    }

    public static String chatTitle() {
        return "";
    }

    public static String defaultTabContentPrefix() {
        return "";
    }

    public static String defaultTabTitle() {
        return "";
    }

    public static String eighthRangeField() {
        return "";
    }

    public static String excludedBookName() {
        return "6202";
    }

    public static String expertContent() {
        return "";
    }

    public static String expertTitle() {
        return "";
    }

    public static String fifthRangeField() {
        return "";
    }

    public static String firstGroupSecondField() {
        return "";
    }

    public static String firstGroupSortField() {
        return "";
    }

    public static String firstGroupThirdField() {
        return "";
    }

    public static String firstRangeField() {
        return "";
    }

    public static String floatFormat() {
        return "";
    }

    public static String fourthRangeField() {
        return "";
    }

    public static String futurePrefix() {
        return "";
    }

    public static String lineupContent() {
        return "";
    }

    public static String lineupTitle() {
        return "";
    }

    public static String matchStatusContent() {
        return "";
    }

    public static String matchStatusTitle() {
        return "";
    }

    public static String maxBookName() {
        return "6300";
    }

    public static String minBookName() {
        return "";
    }

    public static String otherExcludedBookName() {
        return "6203";
    }

    public static String pastPrefix() {
        return "";
    }

    public static String secondGroupSecondField() {
        return "";
    }

    public static String secondGroupSortField() {
        return "";
    }

    public static String secondGroupThirdField() {
        return "";
    }

    public static String secondRangeField() {
        return "";
    }

    public static String seventhRangeField() {
        return "";
    }

    public static String sixthRangeField() {
        return "";
    }

    public static String tabTypePrefix() {
        return "";
    }

    public static String thirdRangeField() {
        return "";
    }

    public static String type1AltId() {
        return "";
    }

    public static String type1ExAltId() {
        return "";
    }

    public static String type2AltId() {
        return "";
    }

    public static String type2ExAltId() {
        return "";
    }

    public static String type3AltId() {
        return "";
    }

    public static String type3ExAltId() {
        return "";
    }

    public static String type9AltId() {
        return "";
    }

    public static String type9ExAltId() {
        return "";
    }
}
