/*
 * Records one match event: the team it concerns, home and away team names in three variants each,
 * home and away counts, two long time values, and an event type that defaults to 22. Instances
 * come either from Gson through the no-argument constructor or from the full constructor, which
 * copies its arguments into the fields in one step. Afterwards every field is public and also
 * reachable through getters and setters that make no checks.
 */
package com.torneza.kqw.u.common.im.entity;

import com.google.gson.annotations.SerializedName;

public class EventBean extends PsBean {

    @SerializedName("eventId")
    public long eventId;
    /**
     * Starts at 22 under both constructors, because the initializer runs before either body. It
     * changes only through setEventType, a direct write, or a JSON "eventType" key, since Gson
     * builds the object with the no-argument constructor and leaves unsent fields alone.
     */
    @SerializedName("eventType")
    public int eventType=22;
    @SerializedName("totalNum")
    public int totalNum;
    @SerializedName("typeId")
    public int typeId;

    @SerializedName("team")
    public int team;
    @SerializedName("homeTeamName")
    public String homeTeamName;
    @SerializedName("enHomeTeamName")
    public String enHomeTeamName;
    @SerializedName("awayTeamName")
    public String awayTeamName;
    @SerializedName("enAwayTeamName")
    public String enAwayTeamName;
    /**
     * homeNum and awayNum are stored as given, and totalNum is a separate field that is not
     * computed from them anywhere here.
     */
    @SerializedName("homeNum")
    public int homeNum;
    @SerializedName("awayNum")
    public int awayNum;
    @SerializedName("occurTime")
    public long occurTime;
    @SerializedName("matchTime")
    public long matchTime;
    @SerializedName("tcHostTeamName")
    public String tcHostTeamName;
    @SerializedName("tcAwayTeamName")
    public String tcAwayTeamName;

    /**
     * Gson uses this constructor when it exists, so the eventType default applies to parsed
     * objects; every other field starts at 0 or null.
     */
    public EventBean() {

    }

    /**
     * The name parameters are all Strings in the order home, tc host, en home, then away, tc away,
     * en away, so swapped arguments still compile. For example, new EventBean(7, 1, "A", "B", "C",
     * "D", "E", "F", 2, 1, t1, t2) stores homeTeamName "A", tcHostTeamName "B" and enHomeTeamName
     * "C". eventId, totalNum and typeId are not set and stay 0.
     */
    public EventBean(int matchId, int team, String homeTeamName,String tcHostTeamName, String enHomeTeamName,
                     String awayTeamName,String tcAwayTeamName, String enAwayTeamName, int homeNum, int awayNum, long occurTime, long matchTime) {
        // matchId is the field inherited from PsBean; this constructor leaves sportId untouched.
        this.matchId = matchId;
        this.team = team;
        this.homeTeamName = homeTeamName;
        this.enHomeTeamName = enHomeTeamName;
        this.awayTeamName = awayTeamName;
        this.enAwayTeamName = enAwayTeamName;
        this.homeNum = homeNum;
        this.awayNum = awayNum;
        this.occurTime = occurTime;
        this.matchTime = matchTime;
        this.tcHostTeamName = tcHostTeamName;
        this.tcAwayTeamName = tcAwayTeamName;
    }

    public int getAwayNum() {
        return awayNum;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public String getEnAwayTeamName() {
        return enAwayTeamName;
    }

    public String getEnHomeTeamName() {
        return enHomeTeamName;
    }

    public long getEventId() {
        return eventId;
    }

    public int getEventType() {
        return eventType;
    }

    public int getHomeNum() {
        return homeNum;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    @Override
    public int getMatchId() {
        return matchId;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public long getOccurTime() {
        return occurTime;
    }

    public String getTcHostTeamName() {
        return tcHostTeamName;
    }

    public int getTeam() {
        return team;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setAwayNum(int awayNum) {
        this.awayNum = awayNum;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public void setEnAwayTeamName(String enAwayTeamName) {
        this.enAwayTeamName = enAwayTeamName;
    }

    public void setEnHomeTeamName(String enHomeTeamName) {
        this.enHomeTeamName = enHomeTeamName;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    /**
     * Replaces the default of 22 with any value, with no range check.
     */
    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setHomeNum(int homeNum) {
        this.homeNum = homeNum;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    @Override
    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public void setMatchTime(long matchTime) {
        this.matchTime = matchTime;
    }

    public void setOccurTime(long occurTime) {
        this.occurTime = occurTime;
    }

    public void setTcHostTeamName(String tcHostTeamName) {
        this.tcHostTeamName = tcHostTeamName;
    }

    public void setTeam(int team) {
        this.team = team;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public String toString() {
        // Lists team, the six names, the two counts, totalNum, eventType, and sportId and matchId
        // from PsBean; eventId, typeId, occurTime and matchTime do not appear in the text.
        return StringFragments.eventBeanPrefix() +
                StringFragments.teamLabel() + team +
                StringFragments.homeTeamNameLabel() + homeTeamName + "'" +
                StringFragments.enHomeTeamNameLabel() + enHomeTeamName + "'" +
                StringFragments.tcHostTeamNameLabel() + tcHostTeamName + "'" +
                StringFragments.awayTeamNameLabel() + awayTeamName + "'" +
                StringFragments.tcAwayTeamNameLabel() + tcAwayTeamName + "'" +
                StringFragments.enAwayTeamNameLabel() + enAwayTeamName + "'" +
                StringFragments.homeNumLabel() + homeNum +
                StringFragments.awayNumLabel() + awayNum +
                StringFragments.totalNumLabel() + totalNum +
                StringFragments.eventTypeLabel() + eventType +
                StringFragments.sportIdLabel() + sportId +
                StringFragments.matchIdLabel() + matchId +
                "}";
    }
}
