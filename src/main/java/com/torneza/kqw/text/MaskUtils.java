package com.torneza.kqw.text;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * Text helpers for user data: masking of phone numbers, names and bank cards, blank checks, and the
 * money / count formats of the wallet and ranking screens ("1.2万" for large counts).
 */
public final class MaskUtils {

    private MaskUtils() {
    }

    // ---- blank checks ----

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isEmptyText(String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isBlankText(String text) {
        return isBlank(text);
    }

    /** Whether the text is a masked value (contains '*'), i.e. not a number the user typed. */
    public static boolean isMasked(String text) {
        return text != null && text.indexOf('*') >= 0;
    }

    // ---- masking ----

    /**
     * Keeps the first keepStart and the last keepEnd characters and replaces the rest with mask.
     */
    public static String mask(String text, String mask, int keepStart, int keepEnd) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        if (text.length() <= keepStart + keepEnd) {
            return text;
        }
        StringBuilder sb = new StringBuilder(text.substring(0, keepStart));
        for (int i = keepStart; i < text.length() - keepEnd; i++) {
            sb.append(mask);
        }
        return sb.append(text.substring(text.length() - keepEnd)).toString();
    }

    /** Phone number as 138****5678. */
    public static String mask(String text) {
        return mask(text, "*", 3, 4);
    }

    public static String maskPhone(String phone) {
        return mask(phone, "*", 3, 4);
    }

    /** A real name with all but the first character hidden. */
    public static String maskName(String name) {
        if (TextUtils.isEmpty(name) || name.length() < 2) {
            return name == null ? "" : name;
        }
        return mask(name, "*", 1, 0);
    }

    /** An account (alipay, bank) with its middle hidden. */
    public static String maskAccount(String account) {
        if (TextUtils.isEmpty(account)) {
            return "";
        }
        int keep = account.length() > 8 ? 4 : 1;
        return mask(account, "*", keep, keep);
    }

    /**
     * A card number with only the first keepStart and last keepEnd digits shown, optionally grouped
     * in blocks of groupSize separated by spaces.
     */
    public static String maskCardNumber(String card, boolean group, int keepStart, int keepEnd, int groupSize) {
        String masked = mask(card == null ? "" : card.replace(" ", ""), "*", keepStart, keepEnd);
        if (!group || groupSize <= 0) {
            return masked;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < masked.length(); i++) {
            if (i > 0 && i % groupSize == 0) {
                sb.append(' ');
            }
            sb.append(masked.charAt(i));
        }
        return sb.toString();
    }

    public static String maskBankCard(String card, boolean group, int keepStart, int keepEnd, int groupSize) {
        return maskCardNumber(card, group, keepStart, keepEnd, groupSize);
    }

    // ---- numbers ----

    public static int toInt(String text) {
        return NumberUtils2.toInt(text);
    }

    public static int parse(String text) {
        return NumberUtils2.toInt(text);
    }

    private static BigDecimal decimal(String text) {
        try {
            return TextUtils.isEmpty(text) ? BigDecimal.ZERO : new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** The number without trailing zeros ("12.50" → "12.5"). */
    public static String format(String text) {
        return decimal(text).stripTrailingZeros().toPlainString();
    }

    public static String formatNumber(String text) {
        return format(text);
    }

    /** A money amount with at most two decimals, trailing zeros dropped. */
    public static String formatMoney(String text) {
        return decimal(text).setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
    }

    /** A price in fen shown in yuan. */
    public static String formatPrice(String text) {
        return decimal(text).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_DOWN)
                .stripTrailingZeros().toPlainString();
    }

    /** Counts from ten thousand on as "1.2万". */
    public static String formatCount(String text) {
        BigDecimal value = decimal(text);
        if (value.compareTo(new BigDecimal(10000)) < 0) {
            return value.stripTrailingZeros().toPlainString();
        }
        return value.divide(new BigDecimal(10000)).setScale(1, BigDecimal.ROUND_DOWN)
                .stripTrailingZeros().toPlainString() + "万";
    }

    public static String formatCount(long value) {
        return formatCount(String.valueOf(value));
    }

    public static String formatShort(String text) {
        return formatCount(text);
    }

    public static String toDisplayText(String text) {
        return formatCount(text);
    }
}
