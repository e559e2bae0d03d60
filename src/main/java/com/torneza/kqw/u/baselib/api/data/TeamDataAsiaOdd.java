/*
 * Holds one row of a team's recent Asian odds record: the number of matches counted, counts and
 * paired values for over, under, draw and none outcomes, and the recent results as an int array.
 * It extends TeamDataBase so it can sit in TeamData's asiaOdd list. It only stores values and
 * derives no totals.
 */
package com.torneza.kqw.u.baselib.api.data;

/**
 *  球队亚赔近期赔率
 */

public class TeamDataAsiaOdd extends TeamDataBase {
    public int drawAsia;
    public int drawAsiaNum;
    /**
     * Together with matchSize, this tells rows in one list apart; nothing here interprets its
     * values.
     */
    public int hostGuestType;
    public int matchSize;
    public int noneAsia;
    public int noneAsiaNum;
    public int overAsia;
    public int overAsiaNum;
    /**
     * The getter and setter both pass the array by reference, so editing it through getRecentList
     * changes this object. The field may be null.
     */
    public int[] recentList;
    public int underAsia;
    public int underAsiaNum;

    public int getDrawAsia() {
        return drawAsia;
    }

    public int getDrawAsiaNum() {
        return drawAsiaNum;
    }

    public int getHostGuestType() {
        return hostGuestType;
    }

    public int getMatchSize() {
        return matchSize;
    }

    public int getNoneAsia() {
        return noneAsia;
    }

    public int getNoneAsiaNum() {
        return noneAsiaNum;
    }

    public int getOverAsia() {
        return overAsia;
    }

    public int getOverAsiaNum() {
        return overAsiaNum;
    }

    public int[] getRecentList() {
        return recentList;
    }

    public int getUnderAsia() {
        return underAsia;
    }

    public int getUnderAsiaNum() {
        return underAsiaNum;
    }

    public void setDrawAsia(int drawAsia) {
        this.drawAsia = drawAsia;
    }

    public void setDrawAsiaNum(int drawAsiaNum) {
        this.drawAsiaNum = drawAsiaNum;
    }

    public void setHostGuestType(int hostGuestType) {
        this.hostGuestType = hostGuestType;
    }

    public void setMatchSize(int matchSize) {
        this.matchSize = matchSize;
    }

    public void setNoneAsia(int noneAsia) {
        this.noneAsia = noneAsia;
    }

    public void setNoneAsiaNum(int noneAsiaNum) {
        this.noneAsiaNum = noneAsiaNum;
    }

    public void setOverAsia(int overAsia) {
        this.overAsia = overAsia;
    }

    public void setOverAsiaNum(int overAsiaNum) {
        this.overAsiaNum = overAsiaNum;
    }

    public void setRecentList(int[] recentList) {
        this.recentList = recentList;
    }

    public void setUnderAsia(int underAsia) {
        this.underAsia = underAsia;
    }

    public void setUnderAsiaNum(int underAsiaNum) {
        this.underAsiaNum = underAsiaNum;
    }
}
