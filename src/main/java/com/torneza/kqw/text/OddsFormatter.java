/*
 * String helpers for odds values: a non-negativity test, absolute value, trailing-zero removal and
 * sign toggling. Most of them first test the text against a pattern from ConstantStrings4. On a
 * match they return the text unchanged, or false in the case of the test.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 赔率工具类，提供赔率相关的通用处理与格式化方法。
 */
public class OddsFormatter {

    /**
     * 赔率显示格式：数字去掉无用尾位0，例：2.70 -> 2.7；-0.50 -> -0.5。空文本与非数字文本（如 0/0.5）原样返回
     */
    public static String format(String odds) {
        if (TextUtils.isEmpty(odds)) {
            return odds;
        }
        try {
            return new BigDecimal(odds.trim()).stripTrailingZeros().toPlainString();
        } catch (Exception e) {
            return odds;
        }
    }

    /**
     * 判定非负赔率
     *
     * @param odds 赔率字符串
     * @return 非负返回 true；为空、负数或匹配特殊格式时返回 false
     */
    public static boolean isNonNegativeNumber(String odds) {
        // Empty or null text is false. Text that passes the pattern check must parse as a float,
        // because parseFloat is not inside a try and would throw.
        if (TextUtils.isEmpty(odds)) {
            return false;
        }
        Matcher matcher = Pattern.compile(ConstantStrings4.getFallbackText()).matcher(odds);
        if (matcher.find()) {
            return false;
        }
        if (Float.parseFloat(odds) < 0) {
            return false;
        }
        return true;
    }

    /**
     * 取赔率的绝对值字符串
     */
    public static String absValueString(String odds) {
        // Any exception leaves result as "", so unparseable text yields an empty string.
        String result = "";
        try {
            if (TextUtils.isEmpty(odds)) {
                return result;
            }
            Matcher matcher = Pattern.compile(ConstantStrings4.getFallbackText()).matcher(odds);
            if (matcher.find()) {
                return odds;
            }
            float value = Float.parseFloat(odds);
            if (value < 0) {
                // Float negation and concatenation may reformat the number. Example: "-0.10"
                // becomes "0.1".
                result = (0 - value) + "";
            } else {
                result = odds;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * 去除赔率的无用尾位0
     * 例：2.70 -> 2.7；3.0 -> 3
     */
    public static String stripTrailingZeros2(String odds) {
        // Starting from the input means text that BigDecimal cannot parse comes back unchanged.
        // Example: "2.70" gives "2.7".
        String result = odds;
        try {
            if (TextUtils.isEmpty(odds)) {
                return "-";
            }
            // toPlainString keeps plain digits after stripping. Example: "100" gives "100" rather
            // than exponent form.
            result = new BigDecimal(odds).stripTrailingZeros().toPlainString();
        } catch (Exception e) {
            // ignore
        }
        return result;
    }

    /**
     * 去除分段赔率每段的无用尾位0，例：0.50/1.00 -> 0.5/1；2.70 -> 2.7。空值原样返回。
     */
    public static String formatSlash(String odds) {
        if (TextUtils.isEmpty(odds)) {
            return odds;
        }
        String[] parts = odds.split("/", -1);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                builder.append('/');
            }
            builder.append(TextUtils.isEmpty(parts[i]) ? parts[i] : stripTrailingZeros2(parts[i]));
        }
        return builder.toString();
    }

    /**
     * 赔率加/减号切换，例：2.70 -> -2.7；-2.70 -> 2.7
     */
    public static String toggleSign(String odds) {
        String oddsRes = "";
        try {
            if (TextUtils.isEmpty(odds)) {
                return "-";
            }
            Matcher matcher = Pattern.compile(ConstantStrings4.getFallbackText()).matcher(odds);
            if (matcher.find()) {
                return odds;
            }
            // All zero spellings return "0", so zero never gets a minus sign.
            if (odds.equals("0") || odds.equals("-0") || odds.equals(ConstantStrings4.getZeroAlias())) {
                return "0";
            }
            try {
                Float.parseFloat(odds);
                oddsRes = stripTrailingZeros2(odds);
            } catch (Exception e) {
                oddsRes = odds;
            }
            // Example: "2.70" is stripped to "2.7" and becomes "-2.7"; "-3.0" becomes "3".
            // Non-numeric text that passes the pattern check gets the same sign handling.
            if (oddsRes.startsWith("-")) {
                return oddsRes.substring(1);
            } else {
                return "-" + oddsRes;
            }
        } catch (Exception e1) {
            oddsRes = odds;
        }
        return oddsRes;
    }
}
