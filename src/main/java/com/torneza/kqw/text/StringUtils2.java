/*
 * Static helpers for splitting strings and parsing numbers. They avoid throwing on empty or
 * malformed text.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

public class StringUtils2 {

    /**
     * An empty value gives null, and an empty regex gives a one-element array. The limit -1 keeps
     * trailing empty strings, so "a,b," splits into "a", "b" and "".
     */
    public static String[] split(String value, String regex) {
        if (!TextUtils.isEmpty(value)) {
            if (!TextUtils.isEmpty(regex)) {
                return value.split(regex, -1);
            } else {
                return new String[]{value};
            }
        } else {
            return null;
        }
    }

    /**
     * The value must be non-null because it is trimmed first. Blank or unparsable text gives 0.
     */
    public static float parseFloatOrZero(String value) {
        float result = 0;
        if (!TextUtils.isEmpty(value.trim())) {
            try {
                result = Float.parseFloat(value);
            } catch (NumberFormatException ignored) {
            }
        }

        return result;
    }

    public static int parseIntOrZero(String value) {
        int result = 0;
        if (!TextUtils.isEmpty(value.trim())) {
            try {
                result = Integer.parseInt(value.trim());
            } catch (NumberFormatException ignored) {
            }
        }

        return result;
    }

    public static long parseLongOrZero(String value) {
        long result = 0;
        if (!TextUtils.isEmpty(value.trim())) {
            try {
                result = Long.parseLong(value.trim());
            } catch (NumberFormatException ignored) {
            }
        }

        return result;
    }

    /** Whether the text is null or has no characters. */
    public static boolean isEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }
}
