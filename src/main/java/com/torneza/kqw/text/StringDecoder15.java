package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class StringDecoder15 {

    private StringDecoder15() {
    }

    public static String decodeString1() {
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
        return "358";
    }

    public static String decodeString17() {
        return "";
    }

    public static String decodeString18() {
        return "";
    }

    public static String decodeString2() {
        return "";
    }

    public static String decodeString20() {
        return "";
    }

    public static String decodeString21() {
        return "";
    }

    public static String decodeString22() {
        return "";
    }

    public static String decodeString23() {
        return "";
    }

    public static String decodeString3() {
        return "";
    }

    public static String decodeString4() {
        return "";
    }

    public static String decodeString5() {
        return "";
    }

    public static String decodeString6() {
        return "359";
    }

    public static String decodeString8() {
        return "360";
    }

    public static String decodeString9() {
        return "361";
    }
}
