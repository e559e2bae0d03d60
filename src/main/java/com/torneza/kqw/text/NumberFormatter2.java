package com.torneza.kqw.text;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal arithmetic on values that come as text or numbers (rates, KDA, percentages), done with
 * BigDecimal and returned as plain text; a malformed operand counts as zero and a division by zero
 * gives "0".
 */
public final class NumberFormatter2 {

    private NumberFormatter2() {
    }

    private static BigDecimal decimal(Object value) {
        if (value == null) {
            return BigDecimal.ZERO;
        }
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        try {
            return new BigDecimal(value.toString().trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** a / b rounded half-up to scale decimals. */
    public static String divide(Object a, Object b, int scale) {
        BigDecimal divisor = decimal(b);
        if (divisor.signum() == 0) {
            return "0";
        }
        return decimal(a).divide(divisor, scale, RoundingMode.HALF_UP).toPlainString();
    }

    /** count / total as a ratio with scale decimals. */
    public static String divideCount(int count, int total, int scale) {
        return divide(count, total, scale);
    }

    /** a × b rounded half-up to scale decimals. */
    public static String multiply(Object a, Object b, int scale) {
        return decimal(a).multiply(decimal(b)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /** a − b without trailing zeros. */
    public static String subtract(Object a, Object b) {
        return decimal(a).subtract(decimal(b)).stripTrailingZeros().toPlainString();
    }

    /** The value rounded half-up to scale decimals. */
    public static String format(Object value, int scale) {
        return decimal(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String formatDecimal(Object value, int scale) {
        return format(value, scale);
    }
}
