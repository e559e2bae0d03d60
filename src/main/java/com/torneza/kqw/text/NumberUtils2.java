package com.torneza.kqw.text;

import android.graphics.Color;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Date;

/**
 * Lenient number parsing and formatting for the strings the server sends (ids, scores, amounts,
 * timestamps): a blank or malformed value falls back to zero or to the given default instead of throwing.
 */
public final class NumberUtils2 {

    private NumberUtils2() {
    }

    private static String clean(Object value) {
        if (value == null) {
            return null;
        }
        String s = value.toString().trim();
        return s.isEmpty() || "null".equalsIgnoreCase(s) ? null : s;
    }

    // ---- int ----

    public static int toInt(String value) {
        return toInt(value, 0);
    }

    public static int toInt(Object value) {
        return toInt(clean(value), 0);
    }

    public static int toInt(String value, int defaultValue) {
        String s = clean(value);
        if (s == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(s);
            } catch (NumberFormatException e2) {
                return defaultValue;
            }
        }
    }

    public static int parseInt(String value) {
        return toInt(value, 0);
    }

    public static int parseInt(Object value) {
        return toInt(clean(value), 0);
    }

    public static int parseInt(String value, int defaultValue) {
        return toInt(value, defaultValue);
    }

    public static int parseIntSafe(String value) {
        return toInt(value, 0);
    }

    public static int parseIntOr(String value, int defaultValue) {
        return toInt(value, defaultValue);
    }

    public static int parseIntOrDefault(String value, int defaultValue) {
        return toInt(value, defaultValue);
    }

    public static int toIntOrDefault(String value, int defaultValue) {
        return toInt(value, defaultValue);
    }

    public static int parseIntOrZero(String value) {
        return toInt(value, 0);
    }

    public static int parseNumber(String value) {
        return toInt(value, 0);
    }

    public static int parse(String value) {
        return toInt(value, 0);
    }

    public static int parseScore(String value) {
        return toInt(value, 0);
    }

    public static int parseCount(String value) {
        return toInt(value, 0);
    }

    /** "20240315" style day number of a formatted date. */
    public static int toDayNumber(String value) {
        return toInt(value, 0);
    }

    public static int hashOf(String value) {
        return value == null ? 0 : value.hashCode();
    }

    // ---- long ----

    public static long toLong(String value) {
        return toLong(value, 0L);
    }

    public static long toLong(Object value) {
        return toLong(clean(value), 0L);
    }

    public static long toLong(String value, long defaultValue) {
        String s = clean(value);
        if (s == null) {
            return defaultValue;
        }
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(s);
            } catch (NumberFormatException e2) {
                return defaultValue;
            }
        }
    }

    public static long parseLong(String value) {
        return toLong(value, 0L);
    }

    public static long parseLong(String value, long defaultValue) {
        return toLong(value, defaultValue);
    }

    public static long parseUserId(String value) {
        return toLong(value, 0L);
    }

    public static long parseFans(String value) {
        return toLong(value, 0L);
    }

    public static long toCount(String value) {
        return toLong(value, 0L);
    }

    public static long toLongId(String value) {
        return toLong(value, 0L);
    }

    /** A time stamp in milliseconds; a value in seconds (10 digits) is scaled up. */
    public static long toMillis(String value) {
        long t = toLong(value, 0L);
        return t > 0 && t < 100000000000L ? t * 1000L : t;
    }

    public static long parseMillis(String value) {
        return toMillis(value);
    }

    public static long parseMatchTime(String value) {
        return toMillis(value);
    }

    public static long toTime(String value) {
        return toMillis(value);
    }

    public static Date parseTimestamp(String value) {
        return new Date(toMillis(value));
    }

    // ---- float / double ----

    public static float toFloat(String value) {
        return parseFloatOrDefault(value, 0f);
    }

    public static float toFloat(Object value) {
        return parseFloatOrDefault(clean(value), 0f);
    }

    public static float parseFloat(String value) {
        return parseFloatOrDefault(value, 0f);
    }

    public static float parseValue(String value) {
        return parseFloatOrDefault(value, 0f);
    }

    public static float parseFloatOrDefault(String value, float defaultValue) {
        String s = clean(value);
        if (s == null) {
            return defaultValue;
        }
        try {
            return Float.parseFloat(s);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static double toDouble(String value) {
        String s = clean(value);
        if (s == null) {
            return 0d;
        }
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    public static double toDouble(Object value) {
        return toDouble(clean(value));
    }

    public static double parseDouble(String value) {
        return toDouble(value);
    }

    public static double parseAmount(String value) {
        return toDouble(value);
    }

    // ---- formatting ----

    /** The number without a trailing ".0" ("3.50" → "3.5", "2.0" → "2"); a non-number as it is. */
    public static String format(String value) {
        String s = clean(value);
        if (s == null) {
            return "0";
        }
        try {
            return new BigDecimal(s).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return s;
        }
    }

    public static String format(int value) {
        return String.valueOf(value);
    }

    public static String formatValue(String value) {
        return format(value);
    }

    /** An amount in fen shown in yuan with two decimals. */
    public static String formatAmount(String value) {
        return new BigDecimal(toLong(value, 0L)).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /** An amount followed by its unit, with the given number of decimals. */
    public static String formatAmount(String value, String unit, int scale) {
        String s = clean(value);
        BigDecimal amount;
        try {
            amount = s == null ? BigDecimal.ZERO : new BigDecimal(s);
        } catch (NumberFormatException e) {
            amount = BigDecimal.ZERO;
        }
        return amount.setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString() + (unit == null ? "" : unit);
    }

    public static String formatAmount(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    public static String formatAmount(int value, String unit, int scale) {
        return formatAmount(String.valueOf(value), unit, scale);
    }

    /** The limit, or "不限" (no limit) when it is zero or less. */
    public static String formatLimit(Object used, String limit) {
        int l = toInt(limit, 0);
        return l <= 0 ? "不限" : String.valueOf(l);
    }

    /** A handicap/odds value with its sign flipped ("-0.5" → "0.5", "0.5" → "-0.5"). */
    public static String invertSign(String value) {
        String s = clean(value);
        if (s == null || "0".equals(s)) {
            return s == null ? "" : s;
        }
        return s.startsWith("-") ? s.substring(1) : s.startsWith("+") ? "-" + s.substring(1) : "-" + s;
    }

    /** Yuan → fen as text: the price multiplied by the factor ("100"). */
    public static String toFen(String price, String factor) {
        try {
            return new BigDecimal(clean(price) == null ? "0" : clean(price))
                    .multiply(new BigDecimal(factor)).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return "0";
        }
    }

    public static int parseColor(String color, int defaultColor) {
        if (TextUtils.isEmpty(color)) {
            return defaultColor;
        }
        try {
            return Color.parseColor(color.startsWith("#") ? color : "#" + color);
        } catch (IllegalArgumentException e) {
            return defaultColor;
        }
    }

    // ---- password digests sent to the server ----

    /** MD5 hex digest of a password before it is sent. */
    public static String encrypt(String value) {
        if (value == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String encode(CharSequence value) {
        return encrypt(value == null ? null : value.toString());
    }
}
