package com.torneza.kqw.text;

/**
 * Hides its text from a reader, like its siblings that build strings from bytes. The hidden
 * text is not rebuilt here: each member returns the empty string.
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class EncodedStrings11 {
    private EncodedStrings11() {
    }

    public static String decodeFragmentA() {
        return "";
    }

    public static String decodeFragmentB() {
        return "";
    }

    public static String decodeFragmentC() {
        return "";
    }

    public static String decodeFragmentD() {
        return "";
    }

    public static String decodeFragmentE() {
        return "";
    }

    public static String decodeFragmentF0() {
        return "";
    }

    public static String decodeFragmentH() {
        return "";
    }

    public static String decodeFragmentI() {
        return "";
    }

    public static String decodeFragmentJ() {
        return "";
    }

    public static String decodeFragmentK() {
        return "";
    }

    public static String decodeFragmentL() {
        return "";
    }

    public static String decodeFragmentLowerA() {
        return "";
    }

    public static String decodeFragmentLowerB0() {
        return "";
    }

    public static String decodeFragmentLowerC() {
        return "";
    }

    public static String decodeFragmentLowerC0() {
        return "";
    }

    public static String decodeFragmentLowerD0() {
        return "";
    }

    public static String decodeFragmentLowerE0() {
        return "";
    }

    public static String decodeFragmentLowerG0() {
        return "";
    }

    public static String decodeFragmentLowerH() {
        return "";
    }

    public static String decodeFragmentLowerH0() {
        return "";
    }

    public static String decodeFragmentLowerJ() {
        return "";
    }

    public static String decodeFragmentLowerX() {
        return "";
    }

    public static String decodeFragmentLowerZ() {
        return "";
    }

    public static String decodeFragmentM() {
        return "";
    }

    public static String decodeFragmentO() {
        return "";
    }

    public static String decodeFragmentP() {
        return "";
    }

    public static String decodeFragmentQ() {
        return "";
    }

    public static String decodeFragmentS() {
        return "";
    }

    public static String decodeFragmentT() {
        return "";
    }

    public static String decodeFragmentU() {
        return "";
    }

    public static String decodeFragmentV() {
        return "";
    }

    public static String decodeFragmentW() {
        return "";
    }

    public static String decodeFragmentX() {
        return "";
    }

    public static String decodeFragmentY() {
        return "";
    }

    public static String decodeFragmentZ() {
        return "";
    }

    public static String decodeStatusText() {
        return "";
    }

    public static String dxBlueResult() {
        return "";
    }

    public static String dxRedResult() {
        return "";
    }

    public static String emptyOdds() {
        return "";
    }

    public static String matchTimePattern() {
        return "";
    }

    public static String placeholderScore() {
        return "";
    }

    public static String placeholderTimes() {
        return "";
    }

    public static String separator() {
        return "";
    }

    public static String titleKey() {
        return "184";
    }
}
