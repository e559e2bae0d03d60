package com.torneza.kqw.d.model.cs;

/**
 * Hides its text from a reader, like its siblings that build strings from bytes. The hidden
 * text is not rebuilt here: each member returns the empty string.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decodeText00() {
        return "";
    }

    public static String decodeText01() {
        return "";
    }

    public static String decodeText02() {
        return "";
    }

    public static String decodeText03() {
        return "";
    }

    public static String decodeText04() {
        return "";
    }

    public static String decodeText05() {
        return "";
    }

    public static String decodeText06() {
        return "";
    }

    public static String decodeText07() {
        return "";
    }

    public static String decodeText08() {
        return "";
    }

    public static String decodeText09() {
        return "";
    }

    public static String decodeText10() {
        return "";
    }

    public static String decodeText11() {
        return "";
    }

    public static String decodeText12() {
        return "";
    }

    public static String decodeText13() {
        return "";
    }

    public static String decodeText14() {
        return "";
    }

    public static String decodeText15() {
        return "";
    }

    public static String decodeText16() {
        return "";
    }

    public static String decodeText17() {
        return "";
    }

    public static String decodeText18() {
        return "";
    }

    public static String decodeText19() {
        return "";
    }

    public static String decodeText20() {
        return "";
    }

    public static String decodeText21() {
        return "";
    }

    public static String decodeText22() {
        return "";
    }

    public static String decodeText23() {
        return "";
    }

    public static String decodeText24() {
        return "";
    }

    public static String decodeText25() {
        return "";
    }

    public static String decodeText26() {
        return "";
    }

    public static String decodeText27() {
        return "";
    }

    public static String decodeText28() {
        return "";
    }

    public static String decodeText29() {
        return "";
    }

    public static String decodeText30() {
        return "";
    }

    public static String decodeText31() {
        return "";
    }

    public static String decodeText32() {
        return "";
    }

    public static String decodeText33() {
        return "";
    }

    public static String decodeText34() {
        return "";
    }

    public static String decodeText35() {
        return "";
    }

    public static String decodeText36() {
        return "";
    }

    public static String decodeText37() {
        return "";
    }

    public static String decodeText38() {
        return "";
    }

    public static String decodeText39() {
        return "";
    }

    public static String decodeText40() {
        return "";
    }

    public static String decodeText41() {
        return "";
    }

    public static String decodeText42() {
        return "";
    }

    public static String decodeText43() {
        return "";
    }

    public static String decodeText44() {
        return "";
    }

    public static String decodeText45() {
        return "";
    }

    public static String decodeText46() {
        return "";
    }

    public static String decodeText47() {
        return "";
    }

    public static String decodeText49() {
        return "";
    }

    public static String decodeText51() {
        return "";
    }

    public static String decodeText55() {
        return "";
    }

    public static String decodeText56() {
        return "";
    }

    public static String decodeText59() {
        return "";
    }

    public static String decodeText60() {
        return "";
    }

    public static String decodeText61() {
        return "";
    }

    public static String decodeText66() {
        return "";
    }

    public static String decodeText68() {
        return "";
    }

    public static String decodeText70() {
        return "";
    }

    public static String decodeText73() {
        return "";
    }
}
