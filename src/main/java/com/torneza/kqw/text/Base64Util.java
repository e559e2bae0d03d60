package com.torneza.kqw.text;

import android.util.Base64;

/** Base64 helpers over android.util.Base64 (flags as there, e.g. Base64.DEFAULT = 0). */
public final class Base64Util {
    private Base64Util() {
    }

    /** The bytes of the Base64 text; null text gives an empty array. */
    public static byte[] decode(String data, int flags) {
        if (data == null) {
            return new byte[0];
        }
        return Base64.decode(data, flags);
    }

    public static String encodeToString(byte[] data, int flags) {
        if (data == null) {
            return "";
        }
        return Base64.encodeToString(data, flags);
    }
}
