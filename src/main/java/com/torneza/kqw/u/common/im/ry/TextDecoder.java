package com.torneza.kqw.u.common.im.ry;

/**
 * Holds labels of this package that the code keeps hidden; the hidden text is not rebuilt,
 * so every member returns the empty string.
 */
public class TextDecoder {

    public static String decodeText78() {
        return "";
    }

    public static String decodeText72() {
        return "";
    }

    public static String decodeText55() {
        return "";
    }

    public static String decodeText67() {
        return "";
    }

    public static String decodeText80() {
        return "";
    }

    public static String decodeText84() {
        return "";
    }

    public static String decodeText76() {
        return "";
    }

    public static String decodeText82() {
        return "";
    }

    public static String decodeText52() {
        return "";
    }

    public static String decodeText64() {
        return "";
    }

    public static String decodeText75() {
        return "";
    }

    public static String decodeText44() {
        return "";
    }

    public static String decodeText23() {
        return "";
    }

    public static String decodeText65() {
        return "";
    }

    public static String decodeText77() {
        return "";
    }

    public static String decodeText69() {
        return "";
    }

    public static String decodeText58() {
        return "";
    }

    public static String decodeText85() {
        return "";
    }

    public static String decodeText71() {
        return "";
    }

    public static String decodeText62() {
        return "";
    }

    public static String decodeText63() {
        return "";
    }

    public static String decodeText70() {
        return "";
    }

    public static String decodeText56() {
        return "";
    }

    public static String decodeText79() {
        return "";
    }

    public static String decodeText81() {
        return "";
    }

    public static String decodeText68() {
        return "";
    }

    public static String decodeText53() {
        return "";
    }

    public static String decodeText54() {
        return "";
    }

    public static String decodeText59() {
        return "";
    }

    public static String decodeText73() {
        return "";
    }

    public static String decodeText61() {
        return "";
    }

    public static String decodeText57() {
        return "";
    }

    public static String decodeText66() {
        return "";
    }

    public static String decodeText60() {
        return "";
    }

    public static String decodeText74() {
        return "";
    }

    public static String decodeText83() {
        return "";
    }

    public static String decodeText40() {
        return "";
    }
}
