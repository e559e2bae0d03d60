package com.torneza.kqw.text;

import java.nio.charset.StandardCharsets;

/** Id comparison of the match view models (null-safe) and the UTF-8 bytes of a string. */
public final class StringUtils7 {

    private StringUtils7() {
    }

    /** True when both are equal, or both null. */
    public static boolean isEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean isSame(String a, String b) {
        return isEqual(a, b);
    }

    public static boolean isSameId(String a, String b) {
        return isEqual(a, b);
    }

    public static byte[] getBytes(String s) {
        return s == null ? new byte[0] : s.getBytes(StandardCharsets.UTF_8);
    }
}
