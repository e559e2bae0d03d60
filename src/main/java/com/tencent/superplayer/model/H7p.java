package com.tencent.superplayer.model;

/**
 * Hidden strings of LivePlayer (player option names and url patterns). The hidden text is not
 * rebuilt here: every member returns the empty string.
 */
final class H7p {

    private H7p() {
    }

    static String h7j() {
        return "";
    }

    static String h74() {
        return "";
    }

    static String h7t() {
        return "";
    }

    static String h7v() {
        return "";
    }

    static String h7h() {
        return "";
    }

    static String h71() {
        return "";
    }

    static String h72() {
        return "";
    }

    static String h78() {
        return "";
    }

    static String h7m() {
        return "";
    }

    static String h7a() {
        return "";
    }

    static String h75() {
        return "";
    }

    static String h7f() {
        return "";
    }

    static String h79() {
        return "";
    }

    static String h7n() {
        return "";
    }

    static String h7x() {
        return "";
    }

    static String h7k() {
        return "";
    }

    static String h7r() {
        return "";
    }

    static String h7l() {
        return "";
    }

    static String h73() {
        return "";
    }

    static String h7g() {
        return "";
    }

    static String h7u() {
        return "";
    }

    static String h7y() {
        return "";
    }
}
