/*
 * Carries one match: host and guest teams with ids, logos, names and scores, timing, round, sport
 * and status fields, whether the user has booked it, and a list of anchors, all mapped from the
 * annotated JSON keys. It implements Serializable, so the whole bean, anchor list included, can
 * travel through Java serialization, for example as an Android Intent extra or in a Bundle. Apart
 * from the two setMatchTime overloads, every member is a plain accessor.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so each AnchorInfoBean in anchorList must
 * itself be Serializable, or writing this bean throws NotSerializableException.
 */
public class MatchPlanBean implements Serializable {

    /**
     * Primitive fields such as the ids and scores read 0 when their key is absent, so a score of 0
     * and a missing score look the same.
     */
    @SerializedName("guestTeamId")
    private int guestTeamId;
    @SerializedName("guestTeamLogo")
    private String guestTeamLogo;
    @SerializedName("guestTeamName")
    private String guestTeamName;
    @SerializedName("guestTeamScore")
    private int guestTeamScore;
    @SerializedName("hostTeamId")
    private int hostTeamId;
    @SerializedName("hostTeamLogo")
    private String hostTeamLogo;
    @SerializedName("hostTeamName")
    private String hostTeamName;
    @SerializedName("hostTeamScore")
    private int hostTeamScore;
    @SerializedName("matchId")
    private int matchId;
    /**
     * Stored as a long; both setMatchTime overloads write here.
     */
    @SerializedName("matchTime")
    private long matchTime;
    @SerializedName("round")
    private String round;
    @SerializedName("roundType")
    private String roundType;
    @SerializedName("sportId")
    private int sportId;
    @SerializedName("sportType")
    private int sportType;
    /**
     * status, statusCode and statusName come from three separate keys, and nothing here keeps them
     * consistent with each other.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("timePlayed")
    private int timePlayed;
    @SerializedName("userIsAppointment")
    private boolean userIsAppointment;

    /**
     * Null when the key is absent; callers must check before iterating.
     */
    @SerializedName("anchorList")
    private List<AnchorInfoBean> anchorList;
    @SerializedName("statusName")
    private String statusName;
    @SerializedName("statusCode")
    private int statusCode;
    public int getSportType() {
        return sportType;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public List<AnchorInfoBean> getAnchorList() {
        return anchorList;
    }

    public void setAnchorList(List<AnchorInfoBean> anchorList) {
        this.anchorList = anchorList;
    }

    public int getGuestTeamId() {
        return guestTeamId;
    }

    public void setGuestTeamId(int guestTeamId) {
        this.guestTeamId = guestTeamId;
    }

    public String getGuestTeamLogo() {
        return guestTeamLogo;
    }

    public void setGuestTeamLogo(String guestTeamLogo) {
        this.guestTeamLogo = guestTeamLogo;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    public int getGuestTeamScore() {
        return guestTeamScore;
    }

    public void setGuestTeamScore(int guestTeamScore) {
        this.guestTeamScore = guestTeamScore;
    }

    public int getHostTeamId() {
        return hostTeamId;
    }

    public void setHostTeamId(int hostTeamId) {
        this.hostTeamId = hostTeamId;
    }

    public String getHostTeamLogo() {
        return hostTeamLogo;
    }

    public void setHostTeamLogo(String hostTeamLogo) {
        this.hostTeamLogo = hostTeamLogo;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public void setHostTeamName(String hostTeamName) {
        this.hostTeamName = hostTeamName;
    }

    public int getHostTeamScore() {
        return hostTeamScore;
    }

    public void setHostTeamScore(int hostTeamScore) {
        this.hostTeamScore = hostTeamScore;
    }

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(long matchTime) {
        this.matchTime = matchTime;
    }

    /**
     * The int argument is widened to long, so setMatchTime(1500) stores 1500L, just as the long
     * overload would. A call with an int expression binds to this overload, and one with a long
     * expression binds to the other.
     */
    public void setMatchTime(int matchTime) {
        this.matchTime = matchTime;
    }

    public String getRound() {
        return round;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public String getRoundType() {
        return roundType;
    }

    public void setRoundType(String roundType) {
        this.roundType = roundType;
    }

    public int getSportId() {
        return sportId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTimePlayed() {
        return timePlayed;
    }

    public void setTimePlayed(int timePlayed) {
        this.timePlayed = timePlayed;
    }

    /**
     * Read into a primitive boolean, so an absent userIsAppointment key gives false.
     */
    public boolean isUserIsAppointment() {
        return userIsAppointment;
    }

    public void setUserIsAppointment(boolean userIsAppointment) {
        this.userIsAppointment = userIsAppointment;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
