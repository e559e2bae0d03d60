package com.torneza.kqw.u.user.data;

/**
 * Holds labels of this package that the code keeps hidden; the hidden text is not rebuilt,
 * so every member returns the empty string.
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public class Sbz {

    public static String auo() {
        return "";
    }

    public static String nog() {
        return "";
    }

    public static String au7() {
        return "";
    }

    public static String aus() {
        return "";
    }

    public static String no0() {
        return "";
    }

    public static String nop() {
        return "597";
    }

    public static String aye() {
        return "";
    }

    public static String nod() {
        return "";
    }

    public static String noo() {
        return "";
    }

    public static String no7() {
        return "";
    }

    public static String nos() {
        return "";
    }

    public static String n7e() {
        return "";
    }

    public static String n76() {
        return "";
    }

    public static String n7i() {
        return "";
    }

    public static String n7z() {
        return "";
    }

    public static String n7q() {
        return "";
    }

    public static String n7b() {
        return "";
    }

    public static String n7c() {
        return "";
    }

    public static String n7j() {
        return "";
    }

    public static String n74() {
        return "";
    }

    public static String n7t() {
        return "";
    }

    public static String n7v() {
        return "";
    }

    public static String n7h() {
        return "";
    }

    public static String n71() {
        return "";
    }

    public static String n72() {
        return "";
    }

    public static String n78() {
        return "594";
    }

    public static String n7m() {
        return "596";
    }

    public static String n7a() {
        return "595";
    }

    public static String ay6() {
        return "";
    }

    public static String n7f() {
        return "";
    }

    public static String n79() {
        return "";
    }

    public static String n7n() {
        return "";
    }

    public static String n7k() {
        return "";
    }

    public static String n7x() {
        return "";
    }

    public static String n7r() {
        return "";
    }
}
