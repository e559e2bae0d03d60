package com.torneza.kqw.text;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * MD5 hex digests of text (url signing, cache file names) and hashCode combining helpers.
 */
public final class HashUtils {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private HashUtils() {
    }

    /** Upper-case MD5 hex of the UTF-8 text ("" for null). */
    public static String hash(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            char[] out = new char[digest.length * 2];
            for (int i = 0; i < digest.length; i++) {
                out[i * 2] = HEX[(digest[i] >> 4) & 0xf];
                out[i * 2 + 1] = HEX[digest[i] & 0xf];
            }
            return new String(out);
        } catch (Exception e) {
            return "";
        }
    }

    public static int hashOf(int value) {
        return 527 + value;
    }

    public static int combineHash(int seed, int hash) {
        return seed * 31 + hash;
    }
}
