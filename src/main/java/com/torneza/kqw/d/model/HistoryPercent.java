/*
 * Bean that Gson maps by field name, with a getter and a setter for each of its fourteen private
 * fields. It holds center, left and right texts, a percent string and start and end colour ints
 * for each side, and four display flags. The constructors cover a bare instance, the three texts,
 * or the texts plus showValue; every other field is set afterwards through setters.
 */
package com.torneza.kqw.d.model;

import com.google.gson.annotations.SerializedName;

public class HistoryPercent {

    @SerializedName("center")
    private String center;
    @SerializedName("left")
    private String left;
    @SerializedName("right")
    private String right;
    @SerializedName("showValue")
    private boolean showValue;
    /**
     * Colour values are plain ints that stay 0 when absent from JSON or never set; each side has
     * its own start and end value.
     */
    @SerializedName("rightEndColor")
    private int rightEndColor;
    @SerializedName("rightStartColor")
    private int rightStartColor;
    /**
     * Percent values are Strings stored as given, with no parsing or range check.
     */
    @SerializedName("rightPercent")
    private String rightPercent;
    @SerializedName("leftEndColor")
    private int leftEndColor;
    @SerializedName("leftStartColor")
    private int leftStartColor;
    @SerializedName("leftPercent")
    private String leftPercent;
    /**
     * showCenterSelect is independent of the two centerSelect strings; nothing in this class ties
     * the flag to them.
     */
    @SerializedName("centerSelectNum")
    private String centerSelectNum;
    @SerializedName("centerSelectStr")
    private String centerSelectStr;
    @SerializedName("showCenterSelect")
    private boolean showCenterSelect;
    @SerializedName("hideArrow")
    private boolean hideArrow;

    /**
     * Leaves every String null, every int 0 and every flag false; Gson can use this constructor
     * before filling the fields.
     */
    public HistoryPercent() {
    }

    /**
     * Sets only the three texts; showValue stays false, the colours stay 0 and the percents stay
     * null.
     */
    public HistoryPercent(String center, String left, String right) {
        this.center = center;
        this.left = left;
        this.right = right;
    }

    /**
     * Same as the three-text constructor, but also sets showValue.
     */
    public HistoryPercent(String center, String left, String right, boolean showValue) {
        this.center = center;
        this.left = left;
        this.right = right;
        this.showValue = showValue;
    }


    public String getCenter() {
        return center;
    }

    public String getCenterSelectNum() {
        return centerSelectNum;
    }

    public String getCenterSelectStr() {
        return centerSelectStr;
    }

    public String getLeft() {
        return left;
    }

    public int getLeftEndColor() {
        return leftEndColor;
    }

    public String getLeftPercent() {
        return leftPercent;
    }

    public int getLeftStartColor() {
        return leftStartColor;
    }

    public String getRight() {
        return right;
    }

    public int getRightEndColor() {
        return rightEndColor;
    }

    public String getRightPercent() {
        return rightPercent;
    }

    public int getRightStartColor() {
        return rightStartColor;
    }

    /**
     * False unless JSON or setHideArrow sets it.
     */
    public boolean isHideArrow() {
        return hideArrow;
    }

    public boolean isShowCenterSelect() {
        return showCenterSelect;
    }

    public boolean isShowValue() {
        return showValue;
    }

    public void setCenter(String center) {
        this.center = center;
    }

    public void setCenterSelectNum(String centerSelectNum) {
        this.centerSelectNum = centerSelectNum;
    }

    public void setCenterSelectStr(String centerSelectStr) {
        this.centerSelectStr = centerSelectStr;
    }

    public void setHideArrow(boolean hideArrow) {
        this.hideArrow = hideArrow;
    }

    public void setLeft(String left) {
        this.left = left;
    }

    public void setLeftEndColor(int leftEndColor) {
        this.leftEndColor = leftEndColor;
    }

    public void setLeftPercent(String leftPercent) {
        this.leftPercent = leftPercent;
    }

    public void setLeftStartColor(int leftStartColor) {
        this.leftStartColor = leftStartColor;
    }

    public void setRight(String right) {
        this.right = right;
    }

    public void setRightEndColor(int rightEndColor) {
        this.rightEndColor = rightEndColor;
    }

    public void setRightPercent(String rightPercent) {
        this.rightPercent = rightPercent;
    }

    public void setRightStartColor(int rightStartColor) {
        this.rightStartColor = rightStartColor;
    }

    public void setShowCenterSelect(boolean showCenterSelect) {
        this.showCenterSelect = showCenterSelect;
    }

    public void setShowValue(boolean showValue) {
        this.showValue = showValue;
    }
}
