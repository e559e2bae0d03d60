/*
 * Holds one odds entry read by Gson, with a string value, a type number, a book number, and three
 * values keyed 1, 2 and X. All fields are stored exactly as received; the getters and setters do
 * no conversion. toString lists every field of this class but leaves out the inherited PsBean
 * fields except through matchId's accessors, which it does not call.
 */
package com.torneza.kqw.u.common.im.entity;

import com.google.gson.annotations.SerializedName;

public class OdsBean extends PsBean {
    @SerializedName("ovalue")
    private String ovalue;
    @SerializedName("typeId")
    private int typeId;
    @SerializedName("bookId")
    private int bookId;
    /**
     * The three valueForType fields are kept as strings, so any numeric parsing is left to the
     * caller.
     */
    @SerializedName("valueForTypeX")
    private String valueForTypeX;
    @SerializedName("valueForType1")
    private String valueForType1;
    @SerializedName("valueForType2")
    private String valueForType2;
    @SerializedName("oddType")
    private String oddType;

    public String getOvalue() {
        return ovalue;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getBookId() {
        return bookId;
    }

    public String getValueForTypeX() {
        return valueForTypeX;
    }

    public String getValueForType1() {
        return valueForType1;
    }

    public String getValueForType2() {
        return valueForType2;
    }

    public String getOddType() {
        return oddType;
    }

    public void setOvalue(String ovalue) {
        this.ovalue = ovalue;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setValueForTypeX(String valueForTypeX) {
        this.valueForTypeX = valueForTypeX;
    }

    public void setValueForType1(String valueForType1) {
        this.valueForType1 = valueForType1;
    }

    public void setValueForType2(String valueForType2) {
        this.valueForType2 = valueForType2;
    }

    public void setOddType(String oddType) {
        this.oddType = oddType;
    }

    @Override
    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    @Override
    public int getMatchId() {
        return matchId;
    }

    /**
     * Uses a StringBuffer to put Dvb label fragments between fields. Each string field is followed
     * by a quote and the int fields are not. A null string field appears as "null".
     */
    @Override
    public String toString() {
        return new StringBuffer(Dvb.dti())
                .append(Dvb.dtz()).append(ovalue).append('\'')
                .append(Dvb.dtq()).append(valueForType1)
                .append('\'').append(Dvb.dtb()).append(valueForType2)
                .append('\'').append(Dvb.dtc()).append(valueForTypeX)
                .append('\'').append(Dvb.dtj()).append(typeId)
                .append(Dvb.dt4()).append(bookId)
                .append(Dvb.dtt()).append(oddType)
                .append('\'').append('}')
                .toString();
    }
}
