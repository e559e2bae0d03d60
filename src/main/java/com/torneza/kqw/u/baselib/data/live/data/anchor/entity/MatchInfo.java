/*
 * Describes one match as Gson maps it from JSON: the two teams with their logos, names and scores,
 * league details, timing and status strings, follow and appointment flags, and the AnchorInfo2
 * records attached to it. Most String getters swap null for "" through defalutValue, but
 * getLeagueColor and getSportType return the raw field. enableAppointment() is not a stored flag;
 * on each call it checks matchTime against the device clock through isFarAhead. The anchors list
 * is never handed out as null.
 */
package com.torneza.kqw.u.baselib.data.live.data.anchor.entity;

import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.StringUtils8;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MatchInfo {
    @SerializedName("anchorId")
    private String anchorId;
    @SerializedName("anchors")
    private List<AnchorInfo2> anchors;
    @SerializedName("enableAppointment")
    private boolean enableAppointment;
    @SerializedName("guestTeamLogo")
    private String guestTeamLogo;
    @SerializedName("guestTeamName")
    private String guestTeamName;
    @SerializedName("guestTeamScore")
    private String guestTeamScore;
    @SerializedName("hostTeamLogo")
    private String hostTeamLogo;
    @SerializedName("hostTeamName")
    private String hostTeamName;
    @SerializedName("hostTeamScore")
    private String hostTeamScore;
    @SerializedName("isFollow")
    private String isFollow;
    @SerializedName("isLast")
    private boolean isLast;
    @SerializedName("leagueColor")
    private String leagueColor;
    @SerializedName("leagueLogo")
    private String leagueLogo;
    @SerializedName("leagueName")
    private String leagueName;
    /**
     * matchDate and matchDateLong carry no SerializedName, so any JSON key for them comes from the
     * Gson instance's field naming policy; they can also be filled through their setters.
     */
    private String matchDate;
    private long matchDateLong;
    @SerializedName("matchId")
    private String matchId;
    @SerializedName("matchTime")
    private String matchTime;
    @SerializedName("round")
    private String round;
    @SerializedName("sportType")
    private String sportType;
    @SerializedName("status")
    private String status;
    @SerializedName("statusCode")
    private String statusCode;
    @SerializedName("timePlayed")
    private String timePlayed;
    @SerializedName("userIsAppointment")
    private boolean userIsAppointment;

    private String defalutValue(String value){
        return value == null ? "" : value;
    }

    // True when the given time lies more than five minutes in the future.
    private static boolean isFarAhead(String time){
        // The result is subtracted from System.currentTimeMillis below, so it is treated as epoch
        // milliseconds.
        long otherTime = NumberUtils2.toMillis(time);
        long thisTime = System.currentTimeMillis();
        // 5 * 60 * 1000 = 300000 ms with a strict >: a time exactly 300000 ms ahead gives false,
        // 300001 ms ahead gives true, and a past time gives a negative difference and false.
        return otherTime - thisTime > 5 * 60 * 1000;
    }

    /**
     * Takes getMatchTime(), so a null matchTime reaches toMillis as ""; the answer depends on the
     * moment of the call and turns false once the match is near.
     */
    public boolean enableAppointment(){
        return isFarAhead(getMatchTime());
    }

    public String getAnchorId() {
        // Uses StringUtils8.orEmpty instead of the local defalutValue helper used by the other
        // getters.
        return StringUtils8.orEmpty( anchorId);
    }

    public List<AnchorInfo2> getAnchors() {
        // On null this builds a new empty list on every call without storing it, so items added to
        // that list are lost; a non-null list is the field itself, and changes to it show up in
        // this object.
        return anchors == null ? new ArrayList<>() : anchors;
    }

    public String getGuestTeamLogo() {
        return defalutValue(guestTeamLogo);
    }

    public String getGuestTeamName() {
        return defalutValue(guestTeamName);
    }

    public String getGuestTeamScore() {
        return defalutValue(guestTeamScore);
    }

    public String getHostTeamLogo() {
        return defalutValue(hostTeamLogo);
    }

    public String getHostTeamName() {
        return defalutValue(hostTeamName);
    }

    public String getHostTeamScore() {
        return defalutValue(hostTeamScore);
    }

    public String getIsFollow() {
        return defalutValue(isFollow);
    }

    public String getLeagueColor() {
        // Returned without defalutValue, so this can be null when the key was absent.
        return leagueColor;
    }

    public String getLeagueLogo() {
        return defalutValue(leagueLogo);
    }

    public String getLeagueName() {
        return defalutValue(leagueName);
    }

    public String getMatchDate() {
        return defalutValue(matchDate);
    }

    public long getMatchDateLong() {
        return matchDateLong;
    }

    public String getMatchId() {
        return defalutValue(matchId);
    }

    public String getMatchTime() {
        return defalutValue(matchTime);
    }

    public String getRound() {
        return defalutValue(round);
    }

    public String getSportType() {
        // Returns the raw field, null included, like getLeagueColor.
        return sportType;
    }

    public String getStatus() {
        return defalutValue(status);
    }

    public String getStatusCode() {
        return defalutValue(statusCode);
    }

    public String getTimePlayed() {
        return defalutValue(timePlayed);
    }

    /**
     * Reads the field bound to the JSON key "isLast", false when the key is missing; its setter is
     * named setLast.
     */
    public boolean isLast() {
        return isLast;
    }

    /**
     * false when the "userIsAppointment" key is absent, since Gson leaves the primitive at its
     * default.
     */
    public boolean isUserIsAppointment() {
        return userIsAppointment;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setAnchors(List<AnchorInfo2> anchors) {
        this.anchors = anchors;
    }

    public void setGuestTeamLogo(String guestTeamLogo) {
        this.guestTeamLogo = guestTeamLogo;
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    public void setGuestTeamScore(String guestTeamScore) {
        this.guestTeamScore = guestTeamScore;
    }

    public void setHostTeamLogo(String hostTeamLogo) {
        this.hostTeamLogo = hostTeamLogo;
    }

    public void setHostTeamName(String hostTeamName) {
        this.hostTeamName = hostTeamName;
    }

    public void setHostTeamScore(String hostTeamScore) {
        this.hostTeamScore = hostTeamScore;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public void setLeagueColor(String leagueColor) {
        this.leagueColor = leagueColor;
    }

    public void setLeagueLogo(String leagueLogo) {
        this.leagueLogo = leagueLogo;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public void setMatchDate(String matchDate) {
        this.matchDate = matchDate;
    }

    public void setMatchDateLong(long matchDateLong) {
        this.matchDateLong = matchDateLong;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public void setSportType(String sportType) {
        this.sportType = sportType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setTimePlayed(String timePlayed) {
        this.timePlayed = timePlayed;
    }

    public void setUserIsAppointment(boolean userIsAppointment) {
        this.userIsAppointment = userIsAppointment;
    }
}
