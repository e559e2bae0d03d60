package com.torneza.kqw.text;

/**
 * Lenient number parsing of server text (dates as yyyyMMdd numbers, ids, percentages); malformed
 * values give zero. HashUtil extends it with hashing helpers.
 */
public class NumberUtils {

    protected NumberUtils() {
    }

    public static int toInt(String value) {
        return NumberUtils2.toInt(value, 0);
    }

    public static int parseNumber(String value) {
        return NumberUtils2.toInt(value, 0);
    }

    public static long toLong(String value) {
        return NumberUtils2.toLong(value, 0L);
    }

    public static float toFloat(String value) {
        return NumberUtils2.parseFloatOrDefault(value, 0f);
    }
}
