package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 */
public final class StringTable3 {

    private StringTable3() {
    }

    public static String bytesMarker() {
        return "";
    }

    public static String bytesMimeType() {
        return "";
    }

    public static String cacheDirName() {
        return "";
    }

    public static String jpegMarker() {
        return "";
    }

    public static String jpegMarkerAlt() {
        return "";
    }

    public static String jpegMimeType() {
        return "";
    }

    public static String pngMarker() {
        return "";
    }

    public static String pngMimeType() {
        return "";
    }

    public static String responseEncoding() {
        return "";
    }

    public static String webpMarker() {
        return "";
    }

    public static String webpMimeType() {
        return "";
    }
}
