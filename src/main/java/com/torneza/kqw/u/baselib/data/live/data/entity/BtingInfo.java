package com.torneza.kqw.u.baselib.data.live.data.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Data bean BtingInfo (baselib.data.live.data.entity): the fields the screens and API calls of the
 * app read and set, named as the server sends them.
 */
public class BtingInfo implements Serializable {

    public String bttingNo;
    public String bttingTime;
    public int sportId;
    public Match match;
    public String typeId;
    public String bttingScore;
    public String odsIndex;
    public String bttingItem;
    public BigDecimal od;
    public String bttingAmountString;
    public String st;
    public int stAmount;
    public String matchStatus;
    public BigDecimal bttingAmount;
    public int bttingType;

    public String getBttingNo() {
        return bttingNo;
    }

    public String getBttingTime() {
        return bttingTime;
    }

    public int getSportId() {
        return sportId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public Match getMatch() {
        return match;
    }

    public void setMatch(Match match) {
        this.match = match;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getBttingScore() {
        return bttingScore;
    }

    public String getOdsIndex() {
        return odsIndex;
    }

    public String getBttingItem() {
        return bttingItem;
    }

    public BigDecimal getOd() {
        return od;
    }

    public String getBttingAmountString() {
        return bttingAmountString;
    }

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public int getStAmount() {
        return stAmount;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public BigDecimal getBttingAmount() {
        return bttingAmount;
    }

    public int getBttingType() {
        return bttingType;
    }
}
