package com.dueeeke.videocontroller;

/**
 * Hidden strings of NewsVideoController (its log messages). The hidden text is not rebuilt here:
 * every member returns the empty string.
 */
final class Hoj {

    private Hoj() {
    }

    static String hoz() {
        return "";
    }

    static String hd7() {
        return "";
    }

    static String ho6() {
        return "";
    }

    static String hoi() {
        return "";
    }

    static String hds() {
        return "";
    }

    static String hoe() {
        return "";
    }

    static String hoc() {
        return "";
    }

    static String hoq() {
        return "";
    }

    static String hob() {
        return "";
    }

    static String hdd() {
        return "";
    }

    static String hdo() {
        return "";
    }
}
