/*
 * Holds one row of a team's recent over/under odds record for TeamData's dxOdd list: match count,
 * over, under, draw and none counts, two extra counters (overDx3 and underDx2), and the recent
 * results array. It only stores what it is given.
 */
package com.torneza.kqw.u.baselib.api.data;

/**
 * 球队大小近期赔率
 */
public class TeamDataDxOdd extends TeamDataBase {
     public int drawDxNum;
     public int hostGuestType;
     public int matchSize;
     public int noneDxNum;
     public int overDx3;
     public int overDxNum;
     /**
      * Stored and returned by reference, and may be null; copy it before changing it if the row
      * must stay as received.
      */
     public int[] recentList;
     public int underDx2;
     public int underDxNum;

    /**
     * A share is a count over matchSize; for example, overDxNum 6 with matchSize 10 gives 60%.
     * Divide only when matchSize is above zero.
     */
    public int getDrawDxNum() {
        return drawDxNum;
    }

    public int getHostGuestType() {
        return hostGuestType;
    }

    public int getMatchSize() {
        return matchSize;
    }

    public int getNoneDxNum() {
        return noneDxNum;
    }

    public int getOverDx3() {
        return overDx3;
    }

    public int getOverDxNum() {
        return overDxNum;
    }

    public int[] getRecentList() {
        return recentList;
    }

    public int getUnderDx2() {
        return underDx2;
    }

    public int getUnderDxNum() {
        return underDxNum;
    }

    public void setDrawDxNum(int drawDxNum) {
        this.drawDxNum = drawDxNum;
    }

    public void setHostGuestType(int hostGuestType) {
        this.hostGuestType = hostGuestType;
    }

    public void setMatchSize(int matchSize) {
        this.matchSize = matchSize;
    }

    public void setNoneDxNum(int noneDxNum) {
        this.noneDxNum = noneDxNum;
    }

    public void setOverDx3(int overDx3) {
        this.overDx3 = overDx3;
    }

    public void setOverDxNum(int overDxNum) {
        this.overDxNum = overDxNum;
    }

    public void setRecentList(int[] recentList) {
        this.recentList = recentList;
    }

    public void setUnderDx2(int underDx2) {
        this.underDx2 = underDx2;
    }

    public void setUnderDxNum(int underDxNum) {
        this.underDxNum = underDxNum;
    }
}
