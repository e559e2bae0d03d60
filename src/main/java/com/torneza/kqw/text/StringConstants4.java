package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 */
public final class StringConstants4 {

    private StringConstants4() {
    }

    public static String getDisplayDatePattern() {
        return "";
    }

    public static String getExtraApkPath() {
        return "";
    }

    public static String getExtraMissionList() {
        return "";
    }

    public static String getExtraMissionTitle() {
        return "";
    }

    public static String getExtraVipHomeParam() {
        return "";
    }

    public static String getPackageUriPrefix() {
        return "";
    }

    public static String getSourceDatePattern() {
        return "";
    }
}
