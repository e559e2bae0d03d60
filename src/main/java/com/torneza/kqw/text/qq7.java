package com.torneza.kqw.text;

/**
 * The labels of DetailScrollTouchHandler's debug log lines, kept hidden behind an obfuscated
 * class like the app's other hidden strings. The hidden text is not rebuilt: every label is the
 * empty string, so the log lines hold only the values.
 */
public final class qq7 {

    private qq7() {
    }

    public static String a() {
        return "";
    }

    public static String b() {
        return "";
    }

    public static String c() {
        return "";
    }

    public static String d() {
        return "";
    }

    public static String e() {
        return "";
    }

    public static String h() {
        return "";
    }

    public static String j() {
        return "";
    }

    public static String n() {
        return "";
    }

    public static String o() {
        return "";
    }

    public static String r() {
        return "";
    }

    public static String s() {
        return "";
    }

    public static String u() {
        return "";
    }

    public static String v() {
        return "";
    }

    public static String x() {
        return "";
    }
}
