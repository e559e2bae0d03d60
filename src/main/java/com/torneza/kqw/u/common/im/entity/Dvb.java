package com.torneza.kqw.u.common.im.entity;

/**
 * Holds labels of this package that the code keeps hidden; the hidden text is not rebuilt,
 * so every member returns the empty string. Members that the app uses only as identifiers (a marker
 * it looks for in a value the server writes) return a number of their own instead, unique among the
 * app's hidden identifiers: it tells nothing of the hidden text.
 */
public class Dvb {

    public static String d4i() {
        return "";
    }

    public static String dtv() {
        return "";
    }

    public static String dth() {
        return "";
    }

    public static String dt1() {
        return "";
    }

    public static String dt2() {
        return "";
    }

    public static String dt8() {
        return "";
    }

    public static String dtm() {
        return "";
    }

    public static String dta() {
        return "";
    }

    public static String djj() {
        return "";
    }

    public static String dt5() {
        return "";
    }

    public static String d4z() {
        return "";
    }

    public static String d4q() {
        return "";
    }

    public static String d4b() {
        return "";
    }

    public static String d4c() {
        return "";
    }

    public static String d4j() {
        return "";
    }

    public static String d44() {
        return "";
    }

    public static String d4t() {
        return "";
    }

    public static String d4v() {
        return "";
    }

    public static String d4h() {
        return "";
    }

    public static String d41() {
        return "";
    }

    public static String d42() {
        return "";
    }

    public static String d48() {
        return "";
    }

    public static String d4m() {
        return "";
    }

    public static String dt6() {
        return "";
    }

    public static String dte() {
        return "6611";
    }

    public static String dti() {
        return "";
    }

    public static String dtz() {
        return "";
    }

    public static String dtq() {
        return "";
    }

    public static String dtb() {
        return "";
    }

    public static String dtc() {
        return "";
    }

    public static String dtj() {
        return "";
    }

    public static String dt4() {
        return "";
    }

    public static String dtt() {
        return "";
    }

    public static String d4a() {
        return "";
    }

    public static String d45() {
        return "";
    }

    public static String d4f() {
        return "";
    }

    public static String d49() {
        return "";
    }

    public static String d4n() {
        return "";
    }

    public static String d4x() {
        return "";
    }

    public static String d4k() {
        return "";
    }

    public static String d4r() {
        return "";
    }

    public static String d4l() {
        return "";
    }

    public static String d43() {
        return "";
    }

    public static String d4g() {
        return "";
    }

    public static String d4u() {
        return "";
    }

    public static String d4y() {
        return "";
    }

    public static String d4p() {
        return "";
    }

    public static String d4w() {
        return "";
    }

    public static String d40() {
        return "";
    }

    public static String d4d() {
        return "";
    }

    public static String d4o() {
        return "";
    }

    public static String d47() {
        return "";
    }

    public static String d4s() {
        return "";
    }
}
