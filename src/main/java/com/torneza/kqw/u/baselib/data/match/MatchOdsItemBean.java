package com.torneza.kqw.u.baselib.data.match;

import java.io.Serializable;

/**
 * One odds line of a match as the odds feed sends it (a '^'-separated record): current, initial
 * and final values of home win / draw (handicap) / away, the change time and the company's
 * promise id. active is "0" when the market is closed.
 */
public class MatchOdsItemBean implements Serializable {

    public String wincount;
    public String flat;
    public String flatInit;
    public String time;
    public String lostInit;
    public String zhu;
    public String lh;
    public String changetime;
    public String lostcount;
    public String flatFinal;
    public String lostFinal;
    public String zhuInit;
    public String wincountFinal;
    public String promiseid;
    public String active;
    public String ovalue;
    public String ovalue0;

    public MatchOdsItemBean() {
    }

    public MatchOdsItemBean(String wincount, String flat, String flatInit, String time, String lostInit,
                            String zhu, String lh, String changetime, String lostcount, String flatFinal,
                            String lostFinal, String zhuInit, String wincountFinal, String promiseid) {
        this.wincount = wincount;
        this.flat = flat;
        this.flatInit = flatInit;
        this.time = time;
        this.lostInit = lostInit;
        this.zhu = zhu;
        this.lh = lh;
        this.changetime = changetime;
        this.lostcount = lostcount;
        this.flatFinal = flatFinal;
        this.lostFinal = lostFinal;
        this.zhuInit = zhuInit;
        this.wincountFinal = wincountFinal;
        this.promiseid = promiseid;
    }

    /** Built by MatchOddsParser from parsed numbers; kept as their string values. */
    public MatchOdsItemBean(String wincount, String flat, String flatInit, String time, String lostInit,
                            String zhu, float lh, int changetime, float lostcount, String flatFinal,
                            String lostFinal, String zhuInit, String wincountFinal, String promiseid) {
        this(wincount, flat, flatInit, time, lostInit, zhu, String.valueOf(lh), String.valueOf(changetime),
                String.valueOf(lostcount), flatFinal, lostFinal, zhuInit, wincountFinal, promiseid);
    }

    public String getTime() {
        return time;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getOvalue() {
        return ovalue;
    }

    public String getOvalue0() {
        return ovalue0;
    }

    /** Market type (1 handicap, 2 win-draw-win, 3 over/under ...) and the derived display values. */
    public int typeId;
    public String valueForType1;
    public String valueForType2;
    public String valueForTypeX;
    public String value0ForType1;
    public String value0ForType2;
    public String ovalueSlash;
    public String ovalue0Slash;
    public float ovalueNum;
    public float ovalue0Num;

    /** An odds item as the score push merges it: current and initial values, type and numeric odds. */
    public MatchOdsItemBean(String ovalue, String ovalue0, String valueForType1, String value0ForType1,
                            String valueForType2, String value0ForType2, float ovalueNum, int typeId, float ovalue0Num) {
        this.ovalue = ovalue;
        this.ovalue0 = ovalue0;
        this.valueForType1 = valueForType1;
        this.value0ForType1 = value0ForType1;
        this.valueForType2 = valueForType2;
        this.value0ForType2 = value0ForType2;
        this.ovalueNum = ovalueNum;
        this.typeId = typeId;
        this.ovalue0Num = ovalue0Num;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getValueForType1() {
        return valueForType1;
    }

    public String getValueForType2() {
        return valueForType2;
    }

    public String getValue0ForType1() {
        return value0ForType1;
    }

    public String getValue0ForType2() {
        return value0ForType2;
    }
}
