/*
 * Serializable holder for one match's odds values, filled by Gson from JSON keys that match the
 * field names. Gson can use the public no-arg constructor, so keys missing from the JSON leave
 * strings null and numbers 0. The string getters turn null into "", so callers can show or join
 * them without null checks. Only ovalue and ovalue0 have setters; the other fields are set through
 * deserialization or direct field access.
 */
package com.torneza.kqw.text;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatchOdd implements Serializable {

    @SerializedName("matchId")
    public int matchId;          //赛事ID
    @SerializedName("valueForType1")
    public String valueForType1;
    @SerializedName("valueForTypeX")
    public String valueForTypeX;
    @SerializedName("valueForType2")
    public String valueForType2;
    @SerializedName("ovalue")
    public String ovalue;
    @SerializedName("typeId")
    public int typeId;
    @SerializedName("value0ForType1")
    public String value0ForType1;
    @SerializedName("value0ForTypeX")
    public String value0ForTypeX;
    @SerializedName("value0ForType2")
    public String value0ForType2;
    @SerializedName("ovalue0")
    public String ovalue0;
    @SerializedName("ovalue0Num")
    public float ovalue0Num;
    @SerializedName("ovalueNum")
    public float ovalueNum;

    @SerializedName("playType")
    public int playType;         //玩法 (odds of a pick's match)
    @SerializedName("firstOdd")
    public String firstOdd;
    @SerializedName("secondOdd")
    public String secondOdd;

    @SerializedName("type")
    public int type;             //1 让球, 2 胜平负, 3 大小球 (banner of the paid-picks tab)
    @SerializedName("initialValue")
    public float initialValue;
    @SerializedName("currentValue")
    public float currentValue;
    @SerializedName("initialLeft")
    public String initialLeft;
    @SerializedName("initialMiddle")
    public String initialMiddle;
    @SerializedName("initialRight")
    public String initialRight;
    @SerializedName("currentLeft")
    public String currentLeft;
    @SerializedName("currentMiddle")
    public String currentMiddle;
    @SerializedName("currentRight")
    public String currentRight;

    public MatchOdd() {

    }

    /**
     * Every string getter goes through this. A missing value comes back as "" rather than null, so
     * text views and concatenation never get null from this class.
     */
    public final String getNoneIfNull(String data) {
        return data == null ? "" : data;
    }

    public String getOvalue() {
        return getNoneIfNull(ovalue);
    }

    public String getOvalue0() {
        return getNoneIfNull(ovalue0);
    }

    /**
     * Unlike the string getters, the float getters return the raw field, which is 0 when the key
     * was absent.
     */
    public float getOvalue0Num() {
        return ovalue0Num;
    }

    public float getOvalueNum() {
        return ovalueNum;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getValue0ForType1() {
        return getNoneIfNull(value0ForType1);
    }

    public String getValue0ForType2() {
        return getNoneIfNull(value0ForType2);
    }

    public String getValue0ForTypeX() {
        return getNoneIfNull(value0ForTypeX);
    }

    public String getValueForType1() {
        return getNoneIfNull(valueForType1);
    }

    public String getValueForType2() {
        return getNoneIfNull(valueForType2);
    }

    public String getValueForTypeX() {
        return getNoneIfNull(valueForTypeX);
    }

    public void setOvalue(String ovalue) {
        this.ovalue = ovalue;
    }

    public void setOvalue0(String ovalue0) {
        this.ovalue0 = ovalue0;
    }

    public int getPlayType() {
        return playType;
    }

    public String getFirstOdd() {
        return getNoneIfNull(firstOdd);
    }

    public void setFirstOdd(String firstOdd) {
        this.firstOdd = firstOdd;
    }

    public String getSecondOdd() {
        return getNoneIfNull(secondOdd);
    }

    public void setSecondOdd(String secondOdd) {
        this.secondOdd = secondOdd;
    }

    public int getType() {
        return type;
    }

    public float getInitialValue() {
        return initialValue;
    }

    public float getCurrentValue() {
        return currentValue;
    }

    public String getInitialLeft() {
        return getNoneIfNull(initialLeft);
    }

    public String getInitialMiddle() {
        return getNoneIfNull(initialMiddle);
    }

    public String getInitialRight() {
        return getNoneIfNull(initialRight);
    }

    public String getCurrentLeft() {
        return getNoneIfNull(currentLeft);
    }

    public String getCurrentMiddle() {
        return getNoneIfNull(currentMiddle);
    }

    public String getCurrentRight() {
        return getNoneIfNull(currentRight);
    }
}
