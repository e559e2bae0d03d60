package com.torneza.kqw.text;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * MD5 hex digest of text (CDN url signing).
 */
public final class Md5Util {

    private Md5Util() {
    }

    public static String md5(String text) {
        if (text == null) {
            return "";
        }
        try {
            return HexUtils.toHex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return "";
        }
    }
}
