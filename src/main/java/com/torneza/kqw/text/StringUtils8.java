/*
 * Null-tolerant string and list helpers, plus a formatter that drops trailing zeros from a number
 * string.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 字符串操作辅助工具类
 */

public class StringUtils8 {


    /**
     * Returns the same list when it is non-null, not a copy.
     */
    public static List nonNullList(List<?> list) {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Whole values print as integers, so "2.0" gives "2". Otherwise one trailing '0' is cut per
     * recursive call, so "1.50" gives "1.5".
     */
    public static String trimTrailingZeros(String score) {
        double dScore = NumberUtils2.parseDouble(score);
        int iScore = (int) dScore;
        if (iScore == dScore) { //没有小数部分
            return "" + iScore;
        } else {
            if (!TextUtils.isEmpty(score) && score.endsWith("0") && !score.equals("0")) {
                return trimTrailingZeros(SubstringUtils.prefix(score, score.length() - 1));
            } else {
                return score;
            }
        }
    }

    /**
     * Null or non-numeric input logs the exception and returns 0.
     */
    public static long parseLongOrZero(String value) {
        try {
            return Long.parseLong(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String orEmpty(String str) {
        return defaultIfNull(str, "");
    }

    public static String defaultIfNull(String str, String defaultStr) {
        return str == null ? defaultStr : str;
    }
}
