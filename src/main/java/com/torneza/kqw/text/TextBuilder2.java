package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class TextBuilder2 {

    private TextBuilder2() {
    }

    public static String companyLabelInfix() {
        return "";
    }

    public static String companyLabelPrefix() {
        return "";
    }

    public static String companyLabelSuffix() {
        return "";
    }

    public static String defaultFilterName() {
        return "";
    }

    public static String defaultModeBs() {
        return "";
    }

    public static String defaultModeBt() {
        return "";
    }

    public static String defaultModeFt() {
        return "";
    }

    public static String defaultModeVr() {
        return "";
    }

    public static String defaultTabName() {
        return "";
    }

    public static String filterLogPrefix() {
        return "";
    }

    public static String getAllTabTitle() {
        return "";
    }

    public static String getCountPrefix() {
        return "";
    }

    public static String getCountSuffix() {
        return "";
    }

    public static String getEmptyText() {
        return "";
    }

    public static String getLiveTabTitle() {
        return "";
    }

    public static String getLogPrefix() {
        return "";
    }

    public static String getLogSuffix() {
        return "";
    }

    public static String getMatchTabTitle() {
        return "";
    }

    public static String getSelectedSummary() {
        return "";
    }

    public static String moreModeFt() {
        return "";
    }

    public static String moreTabName() {
        return "";
    }

    public static String optionalTabName() {
        return "";
    }

    public static String settingFlagExtra() {
        return "454";
    }

    public static String settingKeyExtra() {
        return "455";
    }

    public static String specialIndexLabel() {
        return "";
    }

    public static String specialTitle() {
        return "";
    }
}
