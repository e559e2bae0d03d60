package com.torneza.kqw.u.baselib.entity;

/**
 * Holder of hidden text pieces (the field labels MatchLib.toString joins). The hidden text is not
 * rebuilt here: each member returns the empty string.
 */
public final class V30 {

    private V30() {
    }

    public static String v2v() {
        return "";
    }

    public static String vm1() {
        return "";
    }

    public static String vm2() {
        return "";
    }

    public static String vm4() {
        return "";
    }

    public static String vm8() {
        return "";
    }

    public static String vmb() {
        return "";
    }

    public static String vmc() {
        return "";
    }

    public static String vmh() {
        return "";
    }

    public static String vmj() {
        return "";
    }

    public static String vmq() {
        return "";
    }

    public static String vmt() {
        return "";
    }

    public static String vmv() {
        return "";
    }
}
