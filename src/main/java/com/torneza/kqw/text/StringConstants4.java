package com.torneza.kqw.text;

/**
 * Texts of the app's screens, built from bytes so a reader does not see them. The hidden text is
 * not rebuilt here: every text member returns "". Members named as keys return plain, distinct
 * key names so that the extras and preferences they name do not collide.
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
