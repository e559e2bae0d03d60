package com.torneza.kqw.text;

/**
 * Held texts of the HTTP setup and the url switch interceptor (hosts, paths, header names, log
 * texts) hidden from a reader, as its sibling text classes do. The hidden text is not rebuilt:
 * every member returns "".
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class Literals2 {

    private Literals2() {
    }

    public static String buildExcludedPathText() {
        return "";
    }

    public static String buildText01() {
        return "";
    }

    public static String buildText03() {
        return "";
    }

    public static String buildText04() {
        return "";
    }

    public static String buildText05() {
        return "";
    }

    public static String buildText06() {
        return "";
    }

    public static String buildText07() {
        return "";
    }

    public static String buildText08() {
        return "";
    }

    public static String buildText09() {
        return "";
    }

    public static String buildText10() {
        return "";
    }

    public static String buildText11() {
        return "";
    }

    public static String buildText12() {
        return "";
    }

    public static String buildText14() {
        return "";
    }

    public static String buildText15() {
        return "";
    }

    public static String buildText16() {
        return "";
    }

    public static String buildText20() {
        return "";
    }

    public static String buildText22() {
        return "";
    }

    public static String buildText24() {
        return "";
    }

    public static String buildText25() {
        return "";
    }

    public static String buildText26() {
        return "";
    }

    public static String buildText27() {
        return "";
    }

    public static String buildText28() {
        return "";
    }

    public static String buildText29() {
        return "";
    }

    public static String buildText30() {
        return "6423";
    }

    public static String buildText33() {
        return "6424";
    }

    public static String buildText34() {
        return "";
    }

    public static String buildText36() {
        return "";
    }

    public static String buildText37() {
        return "";
    }

    public static String buildText38() {
        return "";
    }

    public static String buildText39() {
        return "";
    }

    public static String buildText40() {
        return "";
    }

    public static String buildText41() {
        return "";
    }

    public static String buildText42() {
        return "";
    }

    public static String buildText43() {
        return "";
    }

    public static String buildText46() {
        return "";
    }

    public static String buildText47() {
        return "";
    }

    public static String buildText49() {
        return "";
    }

    public static String buildText50() {
        return "";
    }

    public static String buildText51() {
        return "";
    }

    public static String buildText52() {
        return "";
    }

    public static String buildText53() {
        return "";
    }

    public static String buildText54() {
        return "";
    }

    public static String buildText55() {
        return "";
    }

    public static String buildText56() {
        return "";
    }

    public static String buildText57() {
        return "";
    }

    public static String buildText58() {
        return "";
    }
}
