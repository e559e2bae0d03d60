package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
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
        return "";
    }

    public static String decodeString02() {
        return "";
    }

    public static String decodeString03() {
        return "";
    }

    public static String decodeString04() {
        return "";
    }

    public static String decodeString06() {
        return "";
    }

    public static String decodeString11() {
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

    public static String decodeString17() {
        return "";
    }

    public static String decodeString18() {
        return "";
    }

    public static String decodeString19() {
        return "";
    }

    public static String decodeString20() {
        return "";
    }

    public static String decodeString23() {
        return "";
    }

    public static String decodeString27() {
        return "";
    }

    public static String decodeString28() {
        return "";
    }

    public static String decodeString30() {
        return "";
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
        return "";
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
        return "";
    }
}
