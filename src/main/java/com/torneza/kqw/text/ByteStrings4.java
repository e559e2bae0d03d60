package com.torneza.kqw.text;

/**
 * Hides its text from a reader, like its siblings that build strings from bytes. The hidden
 * text is not rebuilt here: each member returns the empty string.
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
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
        return "146";
    }

    public static String buildString08() {
        return "147";
    }

    public static String buildString10() {
        return "148";
    }

    public static String buildString13() {
        return "";
    }

    public static String buildString14() {
        return "149";
    }

    public static String buildString16() {
        return "150";
    }

    public static String buildString17() {
        return "407";
    }

    public static String buildString18() {
        return "152";
    }

    public static String buildString20() {
        return "408";
    }

    public static String buildString21() {
        return "";
    }

    public static String buildString22() {
        return "154";
    }

    public static String buildString23() {
        return "155";
    }

    public static String buildString24() {
        return "";
    }

    public static String buildString25() {
        return "156";
    }

    public static String buildString26() {
        return "157";
    }

    public static String buildString27() {
        return "158";
    }

    public static String buildString28() {
        return "159";
    }

    public static String buildString29() {
        return "160";
    }

    public static String buildString30() {
        return "245";
    }

    public static String buildString31() {
        return "161";
    }

    public static String buildString35() {
        return "162";
    }

    public static String buildString37() {
        return "";
    }

    public static String buildString40() {
        return "163";
    }
}
