package com.torneza.kqw.text;

/**
 * Normalises a numeric id or amount sent as text: "88.0" becomes "88", blanks become "0".
 */
public final class FormatUtils {

    private FormatUtils() {
    }

    public static String formatAmount(String value) {
        return NumberUtils2.format(value);
    }
}
