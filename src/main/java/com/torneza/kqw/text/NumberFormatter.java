package com.torneza.kqw.text;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Short display forms of counts: "1.2万" from ten thousand on, "3.4亿" from a hundred million on,
 * and gold leads as "1.8k".
 */
public final class NumberFormatter {

    private NumberFormatter() {
    }

    private static String scaled(long value, long unit, String suffix) {
        return new BigDecimal(value).divide(new BigDecimal(unit), 1, RoundingMode.DOWN)
                .stripTrailingZeros().toPlainString() + suffix;
    }

    public static String formatCount(long count) {
        if (count >= 100000000L) {
            return scaled(count, 100000000L, "亿");
        }
        if (count >= 10000L) {
            return scaled(count, 10000L, "万");
        }
        return String.valueOf(Math.max(count, 0L));
    }

    /** Popularity of an anchor, in the same short form as counts. */
    public static String formatHot(long hot) {
        return formatCount(hot);
    }

    /** A gold difference without its sign, in thousands from 1000 on ("1.8k"). */
    public static String format(int value) {
        long abs = Math.abs((long) value);
        return abs >= 1000 ? scaled(abs, 1000L, "k") : String.valueOf(abs);
    }
}
