/*
 * Formats, averages and summarizes the string value fields of MatchIndex rows. Type codes arrive
 * either as ints (isTypeOf) or as strings (matchesType), and they choose between fixed-pattern
 * formatting and trailing-zero trimming. buildIndexSummary is the main path: it filters the rows,
 * sorts copies by each value field through reflection, writes the extremes into new maximum and
 * minimum rows, and may append an average row from buildAverageIndex. Fields are reached by name
 * with getDeclaredField, so a renamed MatchIndex field only fails at run time.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

import com.torneza.kqw.p.data.MatchIndex;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MatchIndexUtils {
    /**
     * Returns 0 for null or unparseable input and prints the stack trace, so callers cannot tell a
     * real 0 from a failure.
     */
    public static float parseFloatSafe(String value) {
        try {
            return Float.valueOf(value);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Null or empty input becomes "-". Text that is not a number is returned unchanged because the
     * exception is swallowed. Otherwise the float is rendered again with the floatFormat()
     * pattern.
     */
    public static String formatDecimal(String value) {
        try {
            if (!TextUtils.isEmpty(value)) {
                value = String.format(ObfuscatedStringTable.floatFormat(), Float.parseFloat(value));
            } else {
                return "-";
            }
        } catch (Exception e) {
        }
        return value;
    }

    /**
     * Removes trailing zeros: "1.500" gives "1.5" and "2.00" gives "2", while toPlainString keeps
     * "100" from turning into "1E+2". Empty input gives "-" and non-numeric input is returned as
     * is.
     */
    public static String trimDecimal(String value) {
        try {
            if (!TextUtils.isEmpty(value)) {
                value = new BigDecimal(value).stripTrailingZeros().toPlainString();
            } else {
                return "-";
            }
        } catch (Exception e) {
        }
        return value;
    }

    // 格式化指数数据
    public static void formatIndex(MatchIndex index) {
        if (matchesType(index.getTypeId(), 3) || matchesType(index.getTypeId(), 9)) {
            index.setValue0ForType1(formatDecimal(index.getValue0ForType1()));
            index.setValue0ForType2(formatDecimal(index.getValue0ForType2()));
            index.setValue0ForTypeX(trimDecimal(index.getValue0ForTypeX()));
            index.setValueForType1(formatDecimal(index.getValueForType1()));
            index.setValueForType2(formatDecimal(index.getValueForType2()));
            index.setValueForTypeX(trimDecimal(index.getValueForTypeX()));
        } else if (matchesType(index.getTypeId(), 2)) {
            index.setValue0ForType1(formatDecimal(index.getValue0ForType1()));
            index.setValue0ForType2(formatDecimal(index.getValue0ForType2()));
            index.setValue0ForTypeX(formatDecimal(index.getValue0ForTypeX()));
            index.setValueForType1(formatDecimal(index.getValueForType1()));
            index.setValueForType2(formatDecimal(index.getValueForType2()));
            index.setValueForTypeX(formatDecimal(index.getValueForTypeX()));
        } else if (matchesType(index.getTypeId(), 1)) {
            index.setValue0ForType1(formatDecimal(index.getValue0ForType1()));
            index.setValue0ForType2(formatDecimal(index.getValue0ForType2()));
            index.setValueForType1(formatDecimal(index.getValueForType1()));
            index.setValueForType2(formatDecimal(index.getValueForType2()));
        }
    }

    /**
     * Uses plain float division, so a divisor of 0 gives Infinity or NaN rather than an exception;
     * buildAverageIndex never passes 0 because it returns early on an empty list.
     */
    public static float average(float total, int divisor) {
        return total / divisor;
    }

    /**
     * Builds one extra row holding the mean of each of the six value fields, marked major and
     * flagged as the average book; null or empty input gives a blank MatchIndex.
     */
    public static MatchIndex buildAverageIndex(List<MatchIndex> cachedIndex) {
        if (cachedIndex == null || cachedIndex.isEmpty()) {
            return new MatchIndex();
        }
        float sumAvgChuOuPeiTypeA = 0;
        float sumAvgPanOuPeiTypeA = 0;
        float sumAvgWuOuPeiTypeA = 0;
        float sumAvgHouOuPeiTypeA = 0;
        float sumAvgPanKouPeiTypeA = 0;
        float sumAvgHouKouPeiTypeA = 0;
        // Null rows are skipped, and "-" placeholders add nothing to their sum.
        for (MatchIndex item : cachedIndex) {
            if (item == null) {
                continue;
            }

            if (!item.getValue0ForType1().equals("-")) {
                sumAvgChuOuPeiTypeA += parseFloatSafe(item.getValue0ForType1());
            }
            if (!item.getValue0ForTypeX().equals("-")) {
                sumAvgPanOuPeiTypeA += parseFloatSafe(item.getValue0ForTypeX());
            }
            if (!item.getValue0ForType2().equals("-")) {
                sumAvgWuOuPeiTypeA += parseFloatSafe(item.getValue0ForType2());
            }
            if (!item.getValueForType1().equals("-")) {
                sumAvgHouOuPeiTypeA += parseFloatSafe(item.getValueForType1());
            }
            if (!item.getValueForTypeX().equals("-")) {
                sumAvgPanKouPeiTypeA += parseFloatSafe(item.getValueForTypeX());
            }
            if (!item.getValueForType2().equals("-")) {
                sumAvgHouKouPeiTypeA += parseFloatSafe(item.getValueForType2());
            }
        }
        MatchIndex pan = new MatchIndex();
        pan.setBookName((ResourceUtils.getString17(StringIds.average_book_name)));
        pan.setMajorFlag(true);
        // Each sum is divided by the list size: values "1.80" and "2.20" sum to 4.0, and 4.0 / 2 =
        // 2.0 is then rendered with floatFormat().
        int size = cachedIndex.size();
        pan.setValue0ForType1(String.format(ObfuscatedStringTable.floatFormat(), average(sumAvgChuOuPeiTypeA, size)));
        pan.setValue0ForTypeX(String.format(ObfuscatedStringTable.floatFormat(), average(sumAvgPanOuPeiTypeA, size)));
        pan.setValue0ForType2(String.format(ObfuscatedStringTable.floatFormat(), average(sumAvgWuOuPeiTypeA, size)));
        pan.setValueForType1(String.format(ObfuscatedStringTable.floatFormat(), average(sumAvgHouOuPeiTypeA, size)));
        pan.setValueForTypeX(String.format(ObfuscatedStringTable.floatFormat(), average(sumAvgPanKouPeiTypeA, size)));
        pan.setValueForType2(String.format(ObfuscatedStringTable.floatFormat(), average(sumAvgHouKouPeiTypeA, size)));
        pan.setAvgBookId(true);
        return pan;
    }

    /**
     * Matches an int type code against its group: flag 1 covers 1, 121, 13 and 132, and flags 2, 3
     * and 9 work the same way; any other flag returns false.
     */
    public static boolean isTypeOf(int t, int flag) {
        if (flag == 1) {
            return t == 1 || t == 121 || t == 13 || t == 132;
        } else if (flag == 2) {
            return t == 2 || t == 128 || t == 12 || t == 133;
        } else if (flag == 3) {
            return t == 3 || t == 122 || t == 14 || t == 134;
        } else if (flag == 9) {
            return t == 9 || t == 130 || t == 26 || t == 135;
        }
        return false;
    }

    /**
     * Maps a type string to its base code, for example "12" to "2" and "26" to "9"; an unknown
     * code is returned unchanged. The map is rebuilt on every call.
     */
    public static String mapTypeAlias(String type) {
        Map<String, String> pan = new HashMap<>();
        pan.put("13", "1");
        pan.put(ObfuscatedStringTable.aliasOfType1(), "1");
        pan.put("12", "2");
        pan.put(ObfuscatedStringTable.aliasOfType2(), "2");
        pan.put("14", "3");
        pan.put(ObfuscatedStringTable.aliasOfType13(), "13");
        pan.put("26", "9");
        pan.put(ObfuscatedStringTable.aliasOfType9(), "9");

        if (pan.containsKey(type)) {
            return pan.get(type);
        }
        return type;
    }

    /**
     * String counterpart of isTypeOf: the plain code and its two-digit variant are fixed, while
     * the other two accepted ids come from lookup methods; null never matches.
     */
    public static boolean matchesType(String t, int flag) {
        if (t == null) {
            return false;
        }
        if (flag == 1) {
            return t.equals("1") || t.equals(ObfuscatedStringTable.type1AltId()) || t.equals("13") || t.equals(ObfuscatedStringTable.type1ExAltId());
        } else if (flag == 2) {
            return t.equals("2") || t.equals(ObfuscatedStringTable.type2AltId()) || t.equals("12") || t.equals(ObfuscatedStringTable.type2ExAltId());
        } else if (flag == 3) {
            return t.equals("3") || t.equals(ObfuscatedStringTable.type3AltId()) || t.equals("14") || t.equals(ObfuscatedStringTable.type3ExAltId());
        } else if (flag == 9) {
            return t.equals("9") || t.equals(ObfuscatedStringTable.type9AltId()) || t.equals("26") || t.equals(ObfuscatedStringTable.type9ExAltId());
        }
        return false;
    }

    /**
     * Sets the String field named by fileName on the row's runtime class, storing "-" in place of
     * null or empty values. getDeclaredField sees only fields declared on that class, not
     * inherited ones, and throws if the name is absent.
     */
    public static void writeIndexField(MatchIndex matchIndex, String fileName, String value) throws Exception {
        Class<? extends MatchIndex> name = matchIndex.getClass();
        Field declaredField = name.getDeclaredField(fileName);
        declaredField.setAccessible(true);
        declaredField.set(matchIndex, TextUtils.isEmpty(value) ? "-" : value);
    }

    /**
     * Reads a String field by reflection and formats it by the row's type. Types 3 and 9 trim
     * fields whose name contains "X" or the text of secondGroupSecondField() and format the rest.
     * Type 2 formats every field. Other types return the raw value.
     */
    public static String readIndexField(MatchIndex matchIndex, String fieldName) throws Exception {
        Class<? extends MatchIndex> name = matchIndex.getClass();
        Field declaredField = name.getDeclaredField(fieldName);
        declaredField.setAccessible(true);
        String value = (String) declaredField.get(matchIndex);
        if (matchesType(matchIndex.getTypeId(), 3) || matchesType(matchIndex.getTypeId(), 9)) {
            if (fieldName.contains("X") || fieldName.contains(ObfuscatedStringTable.secondGroupSecondField())) {
                return trimDecimal(value);
            }
            return formatDecimal(value);
        } else if (matchesType(matchIndex.getTypeId(), 2)) {
            return formatDecimal(value);
        }
        return (String) declaredField.get(matchIndex);
    }

    public static boolean isKnownType(int t) {
        return t == 1 || t == 13 || t == 2 || t == 12 || t == 3 || t == 14 || t == 9 || t == 26;
    }

    /**
     * Each assignment replaces num only when its type matches: 1, 2, 3 and 9 give 13, 12, 14 and
     * 26 with isEx and themselves without it, and any other type gives 0. With append the result
     * is left-padded with zeros to three digits, so type 2 with isEx becomes "012" and an unknown
     * type becomes "000".
     */
    public static String buildTypeCode(int lotteryType, boolean isEx, boolean append) {
        int num;
        if (lotteryType != 1) {
            num = 0;
        } else if (isEx) {
            num = 13;
        } else {
            num = 1;
        }
        num = lotteryType == 2 ? (isEx ? 12 : 2) : num;
        num = lotteryType == 3 ? (isEx ? 14 : 3) : num;
        num = lotteryType == 9 ? (isEx ? 26 : 9) : num;
        StringBuilder sb = new StringBuilder(String.valueOf(num));
        if (append) {
            while (sb.length() < 3) {
                sb.insert(0, "0");
            }
        }
        return sb.toString();
    }

    /**
     * left must be sorted ascending. Its first value goes to right.get(1), the minimum row, and
     * its last value goes to right.get(0), the maximum row, so right needs at least two entries;
     * when the list has been reversed, the roles swap. A reflection failure is printed and skips
     * any remaining write.
     */
    public static void fillSummaryField(List<MatchIndex> left, List<MatchIndex> right, String field) {
        if (left.isEmpty()) {
            return;
        }
        try {
            MatchIndex firstMatch = left.get(0);
            MatchIndex lastMatch = left.get(left.size() - 1);
            String min = readIndexField(firstMatch, field);
            String max = readIndexField(lastMatch, field);
            writeIndexField(right.get(1), field, min);
            writeIndexField(right.get(0), field, max);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a new ascending list; src itself is not reordered.
     */
    public static List<MatchIndex> sortByField(List<MatchIndex> src, String fieldName) {
        List<MatchIndex> sorted = new ArrayList<>();
        sorted.addAll(src);
        Iterator it = sorted.iterator();
        // Rows are dropped when null, when the formatted value is empty, when reading fails, or
        // when parsing returns the Float.MIN_VALUE default, so every kept row has a numeric value
        // for the comparator.
        while (it.hasNext()) {
            MatchIndex matchIndex = (MatchIndex) it.next();
            if (matchIndex == null) {
                it.remove();
            } else {
                try {
                    String value = readIndexField(matchIndex, fieldName);
                    if (TextUtils.isEmpty(value)) {
                        it.remove();
                    } else if (NumberUtils2.parseFloatOrDefault(value, Float.MIN_VALUE) == Float.MIN_VALUE) {
                        it.remove();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    it.remove();
                }
            }
        }

        java.util.Collections.sort(sorted, new Comparator<MatchIndex>() {

            @Override
            public int compare(MatchIndex p1, MatchIndex p2) {
                try {
                    // Returns the sign of the difference rather than the difference itself,
                    // because a float cannot be returned as the int result; a read failure counts
                    // as equal.
                    float order = NumberUtils2.parseFloatOrDefault(readIndexField(p1, fieldName), 0f)
                            - NumberUtils2.parseFloatOrDefault(readIndexField(p2, fieldName), 0f);
                    if (order > 0) {
                        return 1;
                    }
                    if (order < 0) {
                        return -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 0;
            }
        });

        return sorted;
    }

    public static String readIndexValue(MatchIndex matchIndex, String fieldName) throws Exception {
        return readIndexField(matchIndex, fieldName);
    }

    /**
     * Returns the kept rows followed by a maximum row, a minimum row and, for type group 2, an
     * average row. Null or empty input returns an empty list.
     */
    public static List<MatchIndex> buildIndexSummary(int typeId, boolean avgMainIndex, List<MatchIndex> rawIndexList) {
        List<MatchIndex> summaryList = new ArrayList<>();
        if (rawIndexList == null || rawIndexList.isEmpty()) {
            return summaryList;
        }

        List<MatchIndex> filteredList = new ArrayList<>();
        for (int i = 0; i < rawIndexList.size(); i++) {
            // Rows whose book name contains any of the three excluded names are skipped, which
            // also drops a maximum row left by an earlier summary; with avgMainIndex set, only
            // major rows stay.
            if (!rawIndexList.get(i).getBookName().contains(ObfuscatedStringTable.excludedBookName()) && !rawIndexList.get(i).getBookName().contains(ObfuscatedStringTable.maxBookName()) && !rawIndexList.get(i).getBookName().contains(ObfuscatedStringTable.otherExcludedBookName())) {
                if (!avgMainIndex || rawIndexList.get(i).isMajorFlag()) {
                    filteredList.add(rawIndexList.get(i));
                }
            }
        }

        Iterator<MatchIndex> it = filteredList.iterator();
        while (it.hasNext()) {
            if (it.next() == null) {
                it.remove();
            }
        }

        // With fewer than two rows no summary is built, and the filtered rows are returned as they
        // are.
        if (filteredList.size() < 2) {
            return filteredList;
        }

        MatchIndex maxIndex = new MatchIndex();
        MatchIndex minIndex = new MatchIndex();
        maxIndex.setTypeId(String.valueOf(typeId));
        minIndex.setTypeId(String.valueOf(typeId));
        maxIndex.setBookName(ObfuscatedStringTable.maxBookName());
        maxIndex.setMajorFlag(true);

        minIndex.setBookName(ObfuscatedStringTable.minBookName());
        minIndex.setMajorFlag(true);

        maxIndex.setMaxBookId(true);
        minIndex.setMinBookId(true);
        // The order matters: fillSummaryField writes the largest value to index 0 and the smallest
        // to index 1.
        summaryList.add(maxIndex);
        summaryList.add(minIndex);

        // Each range field is sorted on its own, so the maximum row can take its values from
        // different books.
        fillSummaryField(sortByField(filteredList, ObfuscatedStringTable.firstRangeField()), summaryList, ObfuscatedStringTable.firstRangeField());
        fillSummaryField(sortByField(filteredList, ObfuscatedStringTable.secondRangeField()), summaryList, ObfuscatedStringTable.secondRangeField());
        fillSummaryField(sortByField(filteredList, ObfuscatedStringTable.thirdRangeField()), summaryList, ObfuscatedStringTable.thirdRangeField());
        fillSummaryField(sortByField(filteredList, ObfuscatedStringTable.fourthRangeField()), summaryList, ObfuscatedStringTable.fourthRangeField());
        fillSummaryField(sortByField(filteredList, ObfuscatedStringTable.fifthRangeField()), summaryList, ObfuscatedStringTable.fifthRangeField());
        fillSummaryField(sortByField(filteredList, ObfuscatedStringTable.sixthRangeField()), summaryList, ObfuscatedStringTable.sixthRangeField());
        fillSummaryField(sortByField(filteredList, ObfuscatedStringTable.seventhRangeField()), summaryList, ObfuscatedStringTable.seventhRangeField());
        fillSummaryField(sortByField(filteredList, ObfuscatedStringTable.eighthRangeField()), summaryList, ObfuscatedStringTable.eighthRangeField());

        // For type group 1 the list is reversed, so the maximum row receives the smallest value of
        // this field and the minimum row receives the largest.
        List<MatchIndex> awayWinList = sortByField(filteredList, ObfuscatedStringTable.firstGroupSortField());
        if (isTypeOf(typeId, 1) && awayWinList != null && awayWinList.size() > 1) {
            java.util.Collections.reverse(awayWinList);
        }
        fillSummaryField(awayWinList, summaryList, ObfuscatedStringTable.firstGroupSortField());
        // The second and third fields reuse the order of the sort field, so both summary rows take
        // them from the same books as that field rather than from their own extremes.
        fillSummaryField(awayWinList, summaryList, ObfuscatedStringTable.firstGroupSecondField());
        fillSummaryField(awayWinList, summaryList, ObfuscatedStringTable.firstGroupThirdField());

        List<MatchIndex> drawList = sortByField(filteredList, ObfuscatedStringTable.secondGroupSortField());
        if (isTypeOf(typeId, 1) && drawList != null && drawList.size() > 1) {
            java.util.Collections.reverse(drawList);
        }
        fillSummaryField(drawList, summaryList, ObfuscatedStringTable.secondGroupSortField());
        fillSummaryField(drawList, summaryList, ObfuscatedStringTable.secondGroupSecondField());
        fillSummaryField(drawList, summaryList, ObfuscatedStringTable.secondGroupThirdField());

        if (isTypeOf(typeId, 2)) {
            // The average is built from rawIndexList, not the filtered list, so excluded and
            // non-major rows are included.
            summaryList.add(buildAverageIndex(rawIndexList));
        }

        List<MatchIndex> result = new ArrayList<>();
        // Rebuilds the kept rows using the same filter as above.
        for (int j = 0; j < rawIndexList.size(); j++) {
            if (!rawIndexList.get(j).getBookName().contains(ObfuscatedStringTable.excludedBookName()) && !rawIndexList.get(j).getBookName().contains(ObfuscatedStringTable.maxBookName()) && !rawIndexList.get(j).getBookName().contains(ObfuscatedStringTable.otherExcludedBookName())) {
                if (!avgMainIndex || rawIndexList.get(j).isMajorFlag()) {
                    result.add(rawIndexList.get(j));
                }
            }
        }

        result.addAll(summaryList);
        return result;
    }
}
