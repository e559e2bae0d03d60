package com.torneza.kqw.text;

/**
 * Hides its text from a reader, like its siblings that build strings from bytes. The hidden
 * text is not rebuilt here: each member returns the empty string.
 */
public final class ByteStrings4 {
    private ByteStrings4() {
    }

    public static String buildString04() {
        return "";
    }

    public static String buildString05() {
        return "";
    }

    public static String buildString07() {
        return "";
    }

    public static String buildString08() {
        return "";
    }

    public static String buildString10() {
        return "";
    }

    public static String buildString13() {
        return "";
    }

    public static String buildString14() {
        return "";
    }

    public static String buildString16() {
        return "";
    }

    public static String buildString17() {
        return "";
    }

    public static String buildString18() {
        return "";
    }

    public static String buildString20() {
        return "";
    }

    public static String buildString21() {
        return "";
    }

    public static String buildString22() {
        return "";
    }

    public static String buildString23() {
        return "";
    }

    public static String buildString24() {
        return "";
    }

    public static String buildString25() {
        return "";
    }

    public static String buildString26() {
        return "";
    }

    public static String buildString27() {
        return "";
    }

    public static String buildString28() {
        return "";
    }

    public static String buildString29() {
        return "";
    }

    public static String buildString30() {
        return "";
    }

    public static String buildString31() {
        return "";
    }

    public static String buildString35() {
        return "";
    }

    public static String buildString37() {
        return "";
    }

    public static String buildString40() {
        return "";
    }
}
