/*
 * Holds one bookmaker's odds row for a match, filled by Gson from the annotated keys and passed
 * around as Serializable. Getters turn empty text into "-" or "" for display, mask the book name,
 * and derive query type codes and values shifted by one. doChuChange or doJiChange compares this
 * row with an earlier one and stores an up, down or flat result in three shared change fields,
 * which a later call overwrites. The same object also acts as a Comparator by createTime, as a
 * wheel item showing the masked book name, and as adapter item type 0.
 */
package com.torneza.kqw.p.data;

import com.torneza.kqw.text.EncodedLiterals;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.text.TextDefaults;
import com.torneza.kqw.text.TextNormalizer;
import com.torneza.kqw.text.WheelItem;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Comparator;

/**
 * 赔率指数数据
 */
public class MatchIndex implements Serializable, Comparator<MatchIndex>, WheelItem, MultiItemEntity {

    @SerializedName("bookId")
    private String bookId;
    @SerializedName("bookName")
    private String bookName;
    /**
     * Public, so callers that read it directly get the raw text, not the "-" placeholder that
     * getOvalue applies.
     */
    @SerializedName("ovalue")
    public String ovalue;
    @SerializedName("ovalue0")
    private String ovalue0;
    @SerializedName("ovalueNum")
    private String ovalueNum;
    @SerializedName("ovalue0Num")
    private String ovalue0Num;
    @SerializedName("ovalueSlash")
    private String ovalueSlash;
    @SerializedName("ovalue0Slash")
    private String ovalue0Slash;
    @SerializedName("matchId")
    private String matchId;
    @SerializedName("typeId")
    private String typeId;
    @SerializedName("oddTime")
    private String oddTime;
    @SerializedName("vsScore")
    private String vsScore;
    /**
     * Opening values for the Type1, Type2 and TypeX outcomes; doChuChange compares these, while
     * doJiChange compares the valueForType* fields below.
     */
    @SerializedName("value0ForType1")
    public String value0ForType1;
    @SerializedName("value0ForType2")
    public String value0ForType2;
    @SerializedName("value0ForTypeX")
    public String value0ForTypeX;
    @SerializedName("valueForType1")
    public String valueForType1;
    @SerializedName("valueForType2")
    public String valueForType2;
    @SerializedName("valueForTypeX")
    public String valueForTypeX;
    /**
     * Unlike the other text fields, getValue2 returns this as stored, null included, with no "-"
     * placeholder.
     */
    private String value2;
    /**
     * getRetrunRate and getRetrunRate0 show "-" when these are null or empty.
     */
    private String retrunRate; // 返回率
    private String retrunRate0; // 返回率
    @SerializedName("oddType")
    private String oddType;
    /**
     * Gson leaves these flags false when their keys are absent.
     */
    @SerializedName("isAvgBookId")
    private boolean isAvgBookId;
    @SerializedName("isMaxBookId")
    private boolean isMaxBookId;
    @SerializedName("isMinBookId")
    private boolean isMinBookId;
    /**
     * Read and written directly by callers; no method in this class uses it.
     */
    public boolean isSelected; // 是否被选中

    private boolean majorFlag;

    @SerializedName("showIcon")
    private boolean showIcon = false;//显示图标
    @SerializedName("fisertJS")
    private boolean fisertJS = false;


    /**
     * The no-arg constructor lets Gson build the object while keeping the field defaults, such as
     * showIcon and fisertJS starting false.
     */
    public MatchIndex() {
    }

    public boolean isFisertJS() {
        return fisertJS;
    }

    public void setFisertJS(boolean fisertJS) {
        this.fisertJS = fisertJS;
    }


    /**
     * Direction of each outcome against an earlier row: positive when this value is larger,
     * negative when smaller, 0 when equal or never computed. doChuChange and doJiChange both write
     * these same three fields.
     */
    private int homeOdsChange = 0;
    private int awayOdsChange = 0;
    private int drawOdsChange = 0;

    public int getHomeOdsChange() {
        return homeOdsChange;
    }

    public int getAwayOdsChange() {
        return awayOdsChange;
    }

    public int getDrawOdsChange() {
        return drawOdsChange;
    }

    /**
     * 计算和上一条数据变化趋势
     */
    public void doChuChange(MatchIndex index) {
        // A null field on the argument skips the comparison and keeps the old result. A null or
        // non-numeric field on either side throws inside the try and is ignored, which also keeps
        // the old result. Example: this "2.10" against an earlier "1.95" gives a positive
        // homeOdsChange.
        if (index.value0ForType1 != null) {
            try {
                homeOdsChange = Float.compare(Float.parseFloat(this.value0ForType1), Float.parseFloat(index.value0ForType1));
            } catch (Exception ignored) {

            }
        }
        if (index.value0ForType2 != null) {
            try {
                awayOdsChange = Float.compare(Float.parseFloat(this.value0ForType2), Float.parseFloat(index.value0ForType2));
            } catch (Exception ignored) {

            }
        }
        if (index.value0ForTypeX != null) {
            try {
                drawOdsChange = Float.compare(Float.parseFloat(this.value0ForTypeX), Float.parseFloat(index.value0ForTypeX));
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * Works like doChuChange but on the current valueForType* fields; calling both leaves the
     * later call's results wherever its parses succeed.
     */
    public void doJiChange(MatchIndex index) {
        if (index.valueForType1 != null) {
            try {
                homeOdsChange = Float.compare(Float.parseFloat(this.valueForType1), Float.parseFloat(index.valueForType1));
            } catch (Exception ignored) {

            }
        }
        if (index.valueForType2 != null) {
            try {
                awayOdsChange = Float.compare(Float.parseFloat(this.valueForType2), Float.parseFloat(index.valueForType2));
            } catch (Exception ignored) {

            }
        }
        if (index.valueForTypeX != null) {
            try {
                drawOdsChange = Float.compare(Float.parseFloat(this.valueForTypeX), Float.parseFloat(index.valueForTypeX));
            } catch (Exception ignored) {

            }
        }
    }


    public boolean isShowIcon() {
        return showIcon;
    }

    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }


    public String getBookId() {
        if (bookId == null) {
            return "";
        }
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    /**
     * Keeps the name unchanged only if it contains one of four names from EncodedLiterals.
     * Otherwise the last character becomes "*", so "Alpha" shows as "Alph*" and a one-character
     * name as "*". Null or empty names go through TextDefaults.orEmpty instead.
     */
    public String getBookName() {
        if (bookName != null && bookName.length() > 0) {
            if (bookName.contains(EncodedLiterals.unmaskedBookNameFirst()) || bookName.contains(EncodedLiterals.unmaskedBookNameSecond())
                    || bookName.contains(EncodedLiterals.unmaskedBookNameThird()) || bookName.contains(EncodedLiterals.unmaskedBookNameFourth())) {
                return bookName;
            }
            return bookName.substring(0, bookName.length() - 1) + "*";
        }
        return TextDefaults.orEmpty(bookName);
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    /**
     * This and the similar string getters below return "-" when the field is null or empty, so a
     * view shows a placeholder instead of blank text.
     */
    public String getOvalue() {
        if (TextUtils.isEmpty(ovalue)) {
            return "-";
        }
        return ovalue;
    }

    public void setOvalue(String ovalue) {
        this.ovalue = ovalue;
    }

    public String getOvalue0() {
        if (TextUtils.isEmpty(ovalue0)) {
            return "-";
        }
        return ovalue0;
    }

    public void setOvalue0(String ovalue0) {
        this.ovalue0 = ovalue0;
    }

    public String getOvalueNum() {
        if (TextUtils.isEmpty(ovalueNum)) {
            return "-";
        }
        return ovalueNum;
    }

    public void setOvalueNum(String ovalueNum) {
        this.ovalueNum = ovalueNum;
    }

    public String getOvalue0Num() {
        if (TextUtils.isEmpty(ovalue0Num)) {
            return "-";
        }
        return ovalue0Num;
    }

    public void setOvalue0Num(String ovalue0Num) {
        this.ovalue0Num = ovalue0Num;
    }

    public String getOvalueSlash() {
        if (TextUtils.isEmpty(ovalueSlash)) {
            return "-";
        }
        return ovalueSlash;
    }

    public void setOvalueSlash(String ovalueSlash) {
        this.ovalueSlash = ovalueSlash;
    }

    public String getOvalue0Slash() {
        if (TextUtils.isEmpty(ovalue0Slash)) {
            return "-";
        }
        return ovalue0Slash;
    }

    public void setOvalue0Slash(String ovalue0Slash) {
        this.ovalue0Slash = ovalue0Slash;
    }

    public String getMatchId() {
        if (matchId == null) {
            return "";
        }
        return matchId;
    }

    /**
     * Returns null both for a missing id and for one Integer.parseInt rejects, such as "12a" or a
     * number beyond int range, so callers must check for null before unboxing.
     */
    public Integer getMatchIdForInt() {
        Integer integer = null;
        if (matchId == null) {
            return null;
        }
        try {
            integer = Integer.parseInt(matchId);
        } catch (Exception ignore) {
        }
        return integer;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    /**
     * Only this getter normalizes typeId; getTypeId4Query and the ForEurope getters test the raw
     * field.
     */
    public String getTypeId() {
        return TextNormalizer.normalize(this.typeId);
    }

    /**
     * Maps the type, given as a digit or as its name from EncodedLiterals, to a query code, with
     * isMc choosing the alternate code. So "1" gives "1" or "13", "3" gives "3" or "14", "2" gives
     * "2" or "12", and "9" gives "9" or "26". Any other value, null included, is returned as
     * stored.
     */
    public String getTypeId4Query(boolean isMc) {
        if (EncodedLiterals.typeNameForId1().equals(typeId) || "1".equals(typeId)) {
            return isMc ? "13" : "1";
        } else if (EncodedLiterals.typeNameForId3().equals(typeId) || "3".equals(typeId)) {
            return isMc ? "14" : "3";
        } else if (EncodedLiterals.typeNameForId2().equals(typeId) || "2".equals(typeId)) {
            return isMc ? "12" : "2";
        } else if (EncodedLiterals.typeNameForId9().equals(typeId) || "9".equals(typeId)) {
            return isMc ? "26" : "9";
        } else {
            return typeId;
        }
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getValue0ForType1() {
        if (TextUtils.isEmpty(value0ForType1)) {
            return "-";
        }
        return this.value0ForType1;
    }

    /**
     * For type 2, given as "2" or its name, the stored value is returned as is. For any other type
     * one is added with BigDecimal, so "0.85" becomes "1.85" with no float rounding. Text
     * BigDecimal cannot parse comes back unchanged.
     */
    public String getValue0ForType1ForEurope() {
        if (TextUtils.isEmpty(value0ForType1)) {
            return "-";
        }
        if (TextUtils.equals(typeId, "2") || TextUtils.equals(typeId, EncodedLiterals.typeNameForId2())) {
            return value0ForType1;
        } else {
            try {
                return new BigDecimal(value0ForType1).add(BigDecimal.ONE).toString();
            } catch (Exception ignore) {
                return value0ForType1;
            }
        }
    }

    public void setValue0ForType1(String value0ForType1) {
        this.value0ForType1 = value0ForType1;
    }

    public String getValue0ForType2() {
        if (TextUtils.isEmpty(value0ForType2)) {
            return "-";
        }
        return this.value0ForType2;
    }

    /**
     * Same rule as getValue0ForType1ForEurope, applied to the opening Type2 value.
     */
    public String getValue0ForType2ForEurope() {
        if (TextUtils.isEmpty(value0ForType2)) {
            return "-";
        }
        if (TextUtils.equals(typeId, "2") || TextUtils.equals(typeId, EncodedLiterals.typeNameForId2())) {
            return value0ForType2;
        } else {
            try {
                return new BigDecimal(value0ForType2).add(BigDecimal.ONE).toString();
            } catch (Exception ignore) {
                return value0ForType2;
            }
        }
    }

    public void setValue0ForType2(String value0ForType2) {
        this.value0ForType2 = value0ForType2;
    }

    /**
     * The X values have no ForEurope variant, so they are shown only as stored or as "-".
     */
    public String getValue0ForTypeX() {
        if (TextUtils.isEmpty(value0ForTypeX)) {
            return "-";
        }
        return this.value0ForTypeX;
    }

    public void setValue0ForTypeX(String value0ForTypeX) {
        this.value0ForTypeX = value0ForTypeX;
    }

    public String getValueForType1() {
        if (TextUtils.isEmpty(valueForType1)) {
            return "-";
        }
        return this.valueForType1;
    }

    /**
     * Same type 2 check and add-one rule, applied to the current Type1 value.
     */
    public String getValueForType1ForEurope() {
        if (TextUtils.isEmpty(valueForType1)) {
            return "-";
        }
        if (TextUtils.equals(typeId, "2") || TextUtils.equals(typeId, EncodedLiterals.typeNameForId2())) {
            return valueForType1;
        } else {
            try {
                return new BigDecimal(valueForType1).add(BigDecimal.ONE).toString();
            } catch (Exception ignore) {
                return valueForType1;
            }
        }
    }

    public void setValueForType1(String valueForType1) {
        this.valueForType1 = valueForType1;
    }

    public String getValueForType2() {
        if (TextUtils.isEmpty(valueForType2)) {
            return "-";
        }
        return this.valueForType2;
    }

    /**
     * Same type 2 check and add-one rule, applied to the current Type2 value.
     */
    public String getValueForType2ForEurope() {
        if (TextUtils.isEmpty(valueForType2)) {
            return "-";
        }
        if (TextUtils.equals(typeId, "2") || TextUtils.equals(typeId, EncodedLiterals.typeNameForId2())) {
            return valueForType2;
        } else {
            try {
                return new BigDecimal(valueForType2).add(BigDecimal.ONE).toString();
            } catch (Exception ignore) {
                return valueForType2;
            }
        }
    }

    public void setValueForType2(String valueForType2) {
        this.valueForType2 = valueForType2;
    }

    public String getValueForTypeX() {
        if (TextUtils.isEmpty(valueForTypeX)) {
            return "-";
        }
        return this.valueForTypeX;
    }

    public void setValueForTypeX(String valueForTypeX) {
        this.valueForTypeX = valueForTypeX;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public String getRetrunRate() {
        if (TextUtils.isEmpty(retrunRate)) {
            return "-";
        }
        return retrunRate;
    }

    public void setRetrunRate(String retrunRate) {
        this.retrunRate = retrunRate;
    }

    public String getRetrunRate0() {
        if (TextUtils.isEmpty(retrunRate0)) {
            return "-";
        }
        return retrunRate0;
    }

    public void setRetrunRate0(String retrunRate0) {
        this.retrunRate0 = retrunRate0;
    }

    /**
     * Turning null into "" lets compare call compareTo without a null check, so a row with no time
     * sorts first in ascending order.
     */
    public String getCreateTime() {
        if (createTime == null) {
            return "";
        }
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @SerializedName("createTime")
    private String createTime;
    /**
     * Read by compare on the comparator instance itself, not on the two rows being compared.
     */
    @SerializedName("isSort")
    private boolean isSort;

    public String getOddTime() {
        return TextNormalizer.normalize(oddTime);
    }

    public void setOddTime(String oddTime) {
        this.oddTime = oddTime;
    }

    /**
     * Null or empty scores show as "-"; any other text goes through TextDefaults.orEmpty.
     */
    public String getVsScore() {
        if (TextUtils.isEmpty(vsScore)) {
            return "-";
        }
        return TextDefaults.orEmpty(vsScore);
    }

    public void setVsScore(String vsScore) {
        this.vsScore = vsScore;
    }

    public String getOddType() {
        if (oddType == null) {
            return "";
        }
        return oddType;
    }

    public void setOddType(String oddType) {
        this.oddType = oddType;
    }

    public boolean isAvgBookId() {
        return isAvgBookId;
    }

    public void setAvgBookId(boolean avgBookId) {
        isAvgBookId = avgBookId;
    }

    public boolean isMaxBookId() {
        return isMaxBookId;
    }

    public void setMaxBookId(boolean maxBookId) {
        isMaxBookId = maxBookId;
    }

    public boolean isMinBookId() {
        return isMinBookId;
    }

    public void setMinBookId(boolean minBookId) {
        isMinBookId = minBookId;
    }

    /**
     * Orders rows by createTime text, compared character by character rather than as numbers or
     * times. The order is ascending when this comparator's isSort is true and descending
     * otherwise. Example: with isSort false, "2" sorts before "10", because "2" is the larger
     * text.
     */
    @Override
    public int compare(MatchIndex lhs, MatchIndex rhs) {
        return isSort ? lhs.getCreateTime().compareTo(rhs.getCreateTime()) : rhs.getCreateTime().compareTo(lhs.getCreateTime());
    }

    /**
     * Shows the masked name from getBookName, not the raw bookName.
     */
    @Override
    public String getWheelText() {
        return getBookName();
    }

    public boolean isSort() {
        return isSort;
    }

    public void setSort(boolean sort) {
        isSort = sort;
    }


    /**
     * Every odds row reports item type 0 to the multi-item adapter.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    public boolean isMajorFlag() {
        return majorFlag;
    }

    public void setMajorFlag(boolean majorFlag) {
        this.majorFlag = majorFlag;
    }

    /**
     * Public per-row state for callers. No method in this class reads or writes it; isLock starts
     * true and the rest start false or zero.
     */
    public boolean flashing1 = false;
    public boolean flashing2 = false;
    public boolean flashing3 = false;
    public long startTime = 0L;
    public int stepNum = 0;
    public boolean isLock = true;

}
