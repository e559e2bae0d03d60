package com.torneza.kqw.text;

//得到中文数字
public class ChineseNumerals {

    public static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    public static final String[] SMALL_UNITS = {"", "十", "百", "千"};
    public static final String[] LARGE_UNITS = {"", "万", "亿"};


    // 处理 4 位一组的逻辑
    public static String formatSection(int section) {
        StringBuilder result = new StringBuilder();
        boolean zeroFlag = true;
        int index = 0;

        // Digits are read from the lowest up. zeroFlag starts true, so trailing zeros are dropped
        // and a run of inner zeros gives one 零; 1005 gives 一千零五.
        while (section > 0) {
            int digit = section % 10; // 获取当前位置的数字
            if (digit != 0) {
                result.insert(0, DIGITS[digit] + SMALL_UNITS[index]);
                zeroFlag = false;
            } else {
                if (!zeroFlag) {
                    result.insert(0, DIGITS[digit]); // 处理中间的零
                    zeroFlag = true;
                }
            }
            section /= 10;
            index++;
        }

        return result.toString();
    }

    // 处理整体逻辑
    public static String formatNumber(int value) {
        // Negative input gives an empty string because the loop below never runs.
        if (value == 0) {
            return DIGITS[0];
        }

        StringBuilder result = new StringBuilder();
        int index = 0;

        while (value > 0) {
            // An int stays below 10^12, so index never goes past the three entries of LARGE_UNITS.
            int section = value % 10000; // 每次取4位
            if (section != 0) {
                result.insert(0, formatSection(section) + LARGE_UNITS[index]);
            }
            if (section < 1000 && value >= 10000 && result.length() > 0 && result.charAt(0) != DIGITS[0].charAt(0)) {
                result.insert(0, DIGITS[0]);
            }
            value /= 10000;
            index++;
        }

        return result.toString();
    }
}
