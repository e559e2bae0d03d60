package com.torneza.kqw.text;

/**
 * Hides its text from a reader, like its siblings that build strings from bytes. The hidden
 * text is not rebuilt here: each member returns the empty string.
 */
public final class EncodedStrings13 {
    private EncodedStrings13() {
    }

    public static String confirmDialogMessage() {
        return "";
    }

    public static String decodeSegment1() {
        return "";
    }

    public static String decodeSegment10() {
        return "";
    }

    public static String decodeSegment11() {
        return "";
    }

    public static String decodeSegment12() {
        return "";
    }

    public static String decodeSegment13() {
        return "";
    }

    public static String decodeSegment14() {
        return "";
    }

    public static String decodeSegment15() {
        return "";
    }

    public static String decodeSegment16() {
        return "";
    }

    public static String decodeSegment17() {
        return "";
    }

    public static String decodeSegment18() {
        return "";
    }

    public static String decodeSegment19() {
        return "";
    }

    public static String decodeSegment2() {
        return "";
    }

    public static String decodeSegment3() {
        return "";
    }

    public static String decodeSegment4() {
        return "";
    }

    public static String decodeSegment5() {
        return "";
    }

    public static String decodeSegment7() {
        return "";
    }

    public static String decodeSegment8() {
        return "";
    }

    public static String decodeSegment9() {
        return "";
    }
}
