package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class StringDecoder26 {

    private StringDecoder26() {
    }

    public static String decodeString10() {
        return "";
    }

    public static String decodeString11() {
        return "";
    }

    public static String decodeString12() {
        return "";
    }

    public static String decodeString13() {
        return "";
    }

    public static String decodeString14() {
        return "";
    }

    public static String decodeString15() {
        return "";
    }

    public static String decodeString16() {
        return "";
    }

    public static String decodeString18() {
        return "";
    }

    public static String decodeString19() {
        return "";
    }

    public static String decodeString2() {
        return "";
    }

    public static String decodeString24() {
        return "";
    }

    public static String decodeString28() {
        return "";
    }

    public static String decodeString4() {
        return "";
    }

    public static String decodeString5() {
        return "";
    }

    public static String decodeString6() {
        return "";
    }

    public static String decodeString8() {
        return "";
    }

    public static String followErrorText() {
        return "";
    }

    public static String futureDateText() {
        return "";
    }

    public static String scheduleTypeKey() {
        return "381";
    }

    public static String unfollowErrorText() {
        return "";
    }

    public static String visibilityKey() {
        return "382";
    }
}
