/*
 * Wraps one schedule reply: id, name and round label for the current, last and next group, plus
 * the list of ScheduleMatch entries, each bound by Gson to the JSON key of the same name.
 * Accessors pass references straight through, so getMatches hands out the stored list itself and
 * changes made through it show up in this object.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**赛程接口*/
public class ScheduleMatchResponse {
    /**
     * The group ids and round labels are Strings and are null when their key is absent.
     */
    @SerializedName("currGroupId")
    private String currGroupId;
    @SerializedName("currGroupName")
    private String currGroupName;
    @SerializedName("currRound")
    private String currRound;
    @SerializedName("lastGroupId")
    private String lastGroupId;
    @SerializedName("lastGroupName")
    private String lastGroupName;
    @SerializedName("lastRound")
    private String lastRound;
    @SerializedName("nextGroupId")
    private String nextGroupId;
    @SerializedName("nextGroupName")
    private String nextGroupName;
    @SerializedName("nextRound")
    private String nextRound;
    /**
     * matches is null, not an empty list, when the reply has no matches key; an empty JSON array
     * gives an empty list.
     */
    @SerializedName("matches")
    private List<ScheduleMatch> matches;

    public String getCurrGroupId() {
        return currGroupId;
    }

    public String getCurrGroupName() {
        return currGroupName;
    }

    public String getCurrRound() {
        return currRound;
    }

    public String getLastGroupId() {
        return lastGroupId;
    }

    public String getLastGroupName() {
        return lastGroupName;
    }

    public String getLastRound() {
        return lastRound;
    }

    public List<ScheduleMatch> getMatches() {
        return matches;
    }

    public String getNextGroupId() {
        return nextGroupId;
    }

    public String getNextGroupName() {
        return nextGroupName;
    }

    public String getNextRound() {
        return nextRound;
    }

    public void setCurrGroupId(String currGroupId) {
        this.currGroupId = currGroupId;
    }

    public void setCurrGroupName(String currGroupName) {
        this.currGroupName = currGroupName;
    }

    public void setCurrRound(String currRound) {
        this.currRound = currRound;
    }

    public void setLastGroupId(String lastGroupId) {
        this.lastGroupId = lastGroupId;
    }

    public void setLastGroupName(String lastGroupName) {
        this.lastGroupName = lastGroupName;
    }

    public void setLastRound(String lastRound) {
        this.lastRound = lastRound;
    }

    /**
     * Stores the given list reference as is, without copying it.
     */
    public void setMatches(List<ScheduleMatch> matches) {
        this.matches = matches;
    }

    public void setNextGroupId(String nextGroupId) {
        this.nextGroupId = nextGroupId;
    }

    public void setNextGroupName(String nextGroupName) {
        this.nextGroupName = nextGroupName;
    }

    public void setNextRound(String nextRound) {
        this.nextRound = nextRound;
    }

    /**
     * Starts with a ByteTables fragment, lists the group and round fields in an order that differs
     * from their declaration, and ends with matches, whose text comes from the list's own toString
     * and so, for standard lists, from each ScheduleMatch.toString.
     */
    @Override
    public String toString() {
        return ByteTables.decodeLiteral22() +
                ByteTables.decodeLiteral10() + lastGroupName + '\'' +
                ByteTables.decodeLiteral5() + nextGroupId + '\'' +
                ByteTables.decodeLiteral15() + currGroupName + '\'' +
                ByteTables.decodeLiteral9() + currRound + '\'' +
                ByteTables.decodeLiteral23() + lastRound + '\'' +
                ByteTables.decodeLiteral52() + nextRound + '\'' +
                ByteTables.decodeLiteral20() + currGroupId + '\'' +
                ByteTables.decodeLiteral27() + lastGroupId + '\'' +
                ByteTables.decodeLiteral21() + nextGroupName + '\'' +
                ByteTables.decodeLiteral3() + matches +
                '}';
    }
}
