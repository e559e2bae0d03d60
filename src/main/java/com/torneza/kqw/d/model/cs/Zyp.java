package com.torneza.kqw.d.model.cs;

/**
 * Hides its text from a reader, like its siblings that build strings from bytes. The hidden
 * text is not rebuilt here: each member returns the empty string.
 */
public final class Zyp {
    private Zyp() {
    }

    public static String zgw() {
        return "";
    }

    public static String zu8() {
        return "";
    }

    public static String zue() {
        return "";
    }

    public static String zuy() {
        return "";
    }

    public static String zy3() {
        return "";
    }

    public static String zy5() {
        return "";
    }

    public static String zy8() {
        return "";
    }

    public static String zy9() {
        return "";
    }

    public static String zya() {
        return "";
    }

    public static String zyf() {
        return "";
    }

    public static String zyg() {
        return "";
    }

    public static String zyi() {
        return "";
    }

    public static String zyk() {
        return "";
    }

    public static String zyl() {
        return "";
    }

    public static String zym() {
        return "";
    }

    public static String zyn() {
        return "";
    }

    public static String zyr() {
        return "";
    }

    public static String zyu() {
        return "";
    }

    public static String zyx() {
        return "";
    }

    public static String zyy() {
        return "";
    }
}
