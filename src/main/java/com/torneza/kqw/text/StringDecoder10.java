package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class StringDecoder10 {

    private StringDecoder10() {
    }

    public static String altUrlLogMessage() {
        return "";
    }

    public static String altUrlLogTag() {
        return "";
    }

    public static String decodeBasketballKey() {
        return "";
    }

    public static String decodeString01() {
        return "329";
    }

    public static String decodeString02() {
        return "";
    }

    public static String decodeString03() {
        return "330";
    }

    public static String decodeString04() {
        return "";
    }

    public static String decodeString06() {
        return "";
    }

    public static String decodeString11() {
        return "331";
    }

    public static String decodeString13() {
        return "332";
    }

    public static String decodeString14() {
        return "333";
    }

    public static String decodeString15() {
        return "334";
    }

    public static String decodeString16() {
        return "";
    }

    public static String decodeString17() {
        return "335";
    }

    public static String decodeString18() {
        return "336";
    }

    public static String decodeString19() {
        return "";
    }

    public static String decodeString20() {
        return "337";
    }

    public static String decodeString23() {
        return "338";
    }

    public static String decodeString27() {
        return "339";
    }

    public static String decodeString28() {
        return "340";
    }

    public static String decodeString30() {
        return "341";
    }

    public static String decodeString31() {
        return "";
    }

    public static String decodeString33() {
        return "";
    }

    public static String decodeString34() {
        return "";
    }

    public static String decodeTennisKey() {
        return "";
    }

    public static String fixedFlagKey() {
        return "342";
    }

    public static String logTag() {
        return "";
    }

    public static String paramTypeLabel() {
        return "";
    }

    public static String sessionTypeLabel() {
        return "";
    }

    public static String uidKey() {
        return "343";
    }
}
