package com.torneza.kqw.text;

/**
 * Lenient parsing of amounts, counts and ids sent as text; malformed values give zero or the
 * given default.
 */
public final class MoneyUtils {

    private MoneyUtils() {
    }

    public static int toInt(String value) {
        return NumberUtils2.toInt(value, 0);
    }

    public static int toInt(String value, int defaultValue) {
        return NumberUtils2.toInt(value, defaultValue);
    }

    public static int parseInt(String value) {
        return NumberUtils2.toInt(value, 0);
    }

    public static int parseInt(String value, int defaultValue) {
        return NumberUtils2.toInt(value, defaultValue);
    }

    public static long toLong(String value) {
        return NumberUtils2.toLong(value, 0L);
    }

    public static long parseLong(String value) {
        return NumberUtils2.toLong(value, 0L);
    }

    public static long parseLong(String value, long defaultValue) {
        return NumberUtils2.toLong(value, defaultValue);
    }

    public static double parseDouble(String value) {
        return NumberUtils2.toDouble(value);
    }

    public static float parseNumber(String value) {
        return NumberUtils2.parseFloatOrDefault(value, 0f);
    }

    public static long toNumber(String value) {
        return NumberUtils2.toLong(value, 0L);
    }
}
