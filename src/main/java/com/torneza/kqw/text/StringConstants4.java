package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class StringConstants4 {

    private StringConstants4() {
    }

    public static String getDisplayDatePattern() {
        return "";
    }

    public static String getExtraApkPath() {
        return "306";
    }

    public static String getExtraMissionList() {
        return "307";
    }

    public static String getExtraMissionTitle() {
        return "308";
    }

    public static String getExtraVipHomeParam() {
        return "309";
    }

    public static String getPackageUriPrefix() {
        return "";
    }

    public static String getSourceDatePattern() {
        return "";
    }
}
