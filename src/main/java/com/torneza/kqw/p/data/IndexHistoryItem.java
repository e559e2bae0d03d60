package com.torneza.kqw.p.data;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One earlier match with the same odds: teams, score, league, time and the odds of the three
 * outcomes. The first item of a list points back at the whole history (indexHistory).
 */
public class IndexHistoryItem implements Serializable {
    @SerializedName("matchId")
    private String matchId;
    @SerializedName("leagueName")
    private String leagueName;
    @SerializedName("matchTime")
    private String matchTime;
    @SerializedName("hostTeamName")
    private String hostTeamName;
    @SerializedName("guestTeamName")
    private String guestTeamName;
    @SerializedName("hostTeamScore")
    private String hostTeamScore;
    @SerializedName("guestTeamScore")
    private String guestTeamScore;
    @SerializedName("ovalue")
    private String ovalue;
    @SerializedName("ovalueForType1")
    private String ovalueForType1;
    @SerializedName("ovalueForTypeX")
    private String ovalueForTypeX;
    @SerializedName("ovalueForType2")
    private String ovalueForType2;
    /** Set on the first item of a list only; not part of the JSON. */
    private transient IndexHistoryData indexHistory;

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public void setHostTeamName(String hostTeamName) {
        this.hostTeamName = hostTeamName;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    public String getHostTeamScore() {
        return hostTeamScore;
    }

    public void setHostTeamScore(String hostTeamScore) {
        this.hostTeamScore = hostTeamScore;
    }

    public String getGuestTeamScore() {
        return guestTeamScore;
    }

    public void setGuestTeamScore(String guestTeamScore) {
        this.guestTeamScore = guestTeamScore;
    }

    public String getOvalue() {
        return ovalue;
    }

    public void setOvalue(String ovalue) {
        this.ovalue = ovalue;
    }

    public String getOvalueForType1() {
        return ovalueForType1;
    }

    public String getOvalueForTypeX() {
        return ovalueForTypeX;
    }

    public String getOvalueForType2() {
        return ovalueForType2;
    }

    public IndexHistoryData getIndexHistory() {
        return indexHistory;
    }

    public void setIndexHistory(IndexHistoryData indexHistory) {
        this.indexHistory = indexHistory;
    }
}
