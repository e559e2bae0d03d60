package com.torneza.kqw.text;

import java.math.BigDecimal;

/**
 * Formats the player statistics of the player detail screen, which arrive as strings: formatCount
 * shows a whole number, formatDecimal one decimal and formatPrecise two decimals (rounded half
 * up). An empty or non-numeric value shows as 0.
 */
public class StatFormatter {

    public static String formatCount(String value) {
        return scaled(value, 0);
    }

    public static String formatDecimal(String value) {
        return scaled(value, 1);
    }

    public static String formatPrecise(String value) {
        return scaled(value, 2);
    }

    private static String scaled(String value, int scale) {
        BigDecimal number;
        try {
            number = new BigDecimal(value == null ? "" : value.trim());
        } catch (NumberFormatException e) {
            number = BigDecimal.ZERO;
        }
        return number.setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
