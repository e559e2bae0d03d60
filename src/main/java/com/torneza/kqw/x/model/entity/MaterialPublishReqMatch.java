/*
 * One match of a pick to publish, as the publish screen fills it: the match, the play type, the
 * picked option(s) with their odds and result codes, the handicap and the odds of the play.
 */
package com.torneza.kqw.x.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MaterialPublishReqMatch implements Serializable {

    @SerializedName("matchId")
    private String matchId;
    @SerializedName("sportId")
    private String sportId;
    @SerializedName("leagueId")
    private String leagueId;
    @SerializedName("leagueName")
    private String leagueName;
    @SerializedName("hostTeamName")
    private String hostTeamName;
    @SerializedName("guestTeamName")
    private String guestTeamName;
    @SerializedName("matchTime")
    private String matchTime;
    @SerializedName("matchStatus")
    private String matchStatus;
    @SerializedName("labels")
    private String labels;
    @SerializedName("playType")
    private String playType;
    @SerializedName("ods")    //所选赔率
    private String ods;
    @SerializedName("ptResult")    //所选结果
    private String ptResult;
    @SerializedName("bothOds")    //第二选项赔率
    private String bothOds;
    @SerializedName("bothPtResult")    //第二选项结果
    private String bothPtResult;
    @SerializedName("hp")    //盘口
    private String hp;
    @SerializedName("matchOdd")
    private MaterialPublishReqMatchOdd matchOdd;

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getSportId() {
        return sportId;
    }

    public void setSportId(String sportId) {
        this.sportId = sportId;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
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

    public String getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public String getPlayType() {
        return playType;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public String getOds() {
        return ods;
    }

    public void setOds(String ods) {
        this.ods = ods;
    }

    public String getPtResult() {
        return ptResult;
    }

    public void setPtResult(String ptResult) {
        this.ptResult = ptResult;
    }

    public String getBothOds() {
        return bothOds;
    }

    public void setBothOds(String bothOds) {
        this.bothOds = bothOds;
    }

    public String getBothPtResult() {
        return bothPtResult;
    }

    public void setBothPtResult(String bothPtResult) {
        this.bothPtResult = bothPtResult;
    }

    public String getHp() {
        return hp;
    }

    public void setHp(String hp) {
        this.hp = hp;
    }

    public MaterialPublishReqMatchOdd getMatchOdd() {
        return matchOdd;
    }

    public void setMatchOdd(MaterialPublishReqMatchOdd matchOdd) {
        this.matchOdd = matchOdd;
    }
}
