/*
 * Holds one match entry as read from JSON through Gson, using the names in each @SerializedName.
 * An entry carries a round, a line position and a parent id, both teams' ids, names, logos and
 * scores, and a winner value. It also has two in-memory links, top and bottom, to other entries of
 * the same type. Entries sort in ascending lineOrder through compareTo. Every mapped field has a
 * plain getter and setter with no checks, so strings and lists stay null when the JSON lacks them
 * and ints default to 0. Because the class is Serializable, Java serialization also writes
 * whatever top and bottom point to.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FootballPromotionEntity implements Serializable,Comparable<FootballPromotionEntity> {

    @SerializedName("beginTime")
    private String beginTime;
    @SerializedName("id")
    private int id;
    @SerializedName("lineOrder")
    private int lineOrder;
    /**
     * matchIds is a single String rather than a list, and this class never splits or parses it.
     */
    @SerializedName("matchIds")
    private String matchIds;
    @SerializedName("parentId")
    private int parentId;
    @SerializedName("promotionId")
    private int promotionId;
    @SerializedName("promotionMode")
    private String promotionMode;
    @SerializedName("roundDescript")
    private String roundDescript;
    @SerializedName("roundOrder")
    private int roundOrder;
    @SerializedName("status")
    private int status;
    /**
     * The getter hands back this same List object, not a copy, so a caller that changes it changes
     * the entity; team2BoScore at the paired field behaves the same way.
     */
    @SerializedName("team1BoScore")
    private List<Integer> team1BoScore;
    @SerializedName("team1Comefrom")
    private int team1Comefrom;
    @SerializedName("team1Id")
    private int team1Id;
    @SerializedName("team1Logo")
    private String team1Logo;
    @SerializedName("team1Name")
    private String team1Name;
    @SerializedName("team1Score")
    private int team1Score;
    @SerializedName("team2BoScore")
    private List<Integer> team2BoScore;
    @SerializedName("team2Comefrom")
    private int team2Comefrom;
    @SerializedName("team2Id")
    private int team2Id;
    @SerializedName("team2Logo")
    private String team2Logo;
    @SerializedName("team2Name")
    private String team2Name;
    @SerializedName("team2Score")
    private int team2Score;
    @SerializedName("winner")
    private int winner;

    public FootballPromotionEntity top,bottom;


    /**
     * Returns this entry's lineOrder minus the other's, so sorting puts entries in ascending
     * lineOrder. For example, 3 against 5 gives -2 and this entry comes first. Equal values give
     * 0, so a stable sort such as Collections.sort keeps their incoming order.
     */
    @Override
    public int compareTo(FootballPromotionEntity o) {
        return this.getLineOrder() - o.getLineOrder();
    }

    public String getBeginTime() {
        return beginTime;
    }

    public int getId() {
        return id;
    }

    public int getLineOrder() {
        return lineOrder;
    }

    public String getMatchIds() {
        return matchIds;
    }

    public int getParentId() {
        return parentId;
    }

    public int getPromotionId() {
        return promotionId;
    }

    public String getPromotionMode() {
        return promotionMode;
    }

    public String getRoundDescript() {
        return roundDescript;
    }

    public int getRoundOrder() {
        return roundOrder;
    }

    public int getStatus() {
        return status;
    }

    public List<Integer> getTeam1BoScore() {
        return team1BoScore;
    }

    public int getTeam1Comefrom() {
        return team1Comefrom;
    }

    public int getTeam1Id() {
        return team1Id;
    }

    public String getTeam1Logo() {
        return team1Logo;
    }

    public String getTeam1Name() {
        return team1Name;
    }

    public int getTeam1Score() {
        return team1Score;
    }

    public List<Integer> getTeam2BoScore() {
        return team2BoScore;
    }

    public int getTeam2Comefrom() {
        return team2Comefrom;
    }

    public int getTeam2Id() {
        return team2Id;
    }

    public String getTeam2Logo() {
        return team2Logo;
    }

    public String getTeam2Name() {
        return team2Name;
    }

    public int getTeam2Score() {
        return team2Score;
    }

    public int getWinner() {
        return winner;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLineOrder(int lineOrder) {
        this.lineOrder = lineOrder;
    }

    public void setMatchIds(String matchIds) {
        this.matchIds = matchIds;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setPromotionId(int promotionId) {
        this.promotionId = promotionId;
    }

    public void setPromotionMode(String promotionMode) {
        this.promotionMode = promotionMode;
    }

    public void setRoundDescript(String roundDescript) {
        this.roundDescript = roundDescript;
    }

    public void setRoundOrder(int roundOrder) {
        this.roundOrder = roundOrder;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTeam1BoScore(List<Integer> team1BoScore) {
        this.team1BoScore = team1BoScore;
    }

    public void setTeam1Comefrom(int team1Comefrom) {
        this.team1Comefrom = team1Comefrom;
    }

    public void setTeam1Id(int team1Id) {
        this.team1Id = team1Id;
    }

    public void setTeam1Logo(String team1Logo) {
        this.team1Logo = team1Logo;
    }

    public void setTeam1Name(String team1Name) {
        this.team1Name = team1Name;
    }

    public void setTeam1Score(int team1Score) {
        this.team1Score = team1Score;
    }

    public void setTeam2BoScore(List<Integer> team2BoScore) {
        this.team2BoScore = team2BoScore;
    }

    public void setTeam2Comefrom(int team2Comefrom) {
        this.team2Comefrom = team2Comefrom;
    }

    public void setTeam2Id(int team2Id) {
        this.team2Id = team2Id;
    }

    public void setTeam2Logo(String team2Logo) {
        this.team2Logo = team2Logo;
    }

    public void setTeam2Name(String team2Name) {
        this.team2Name = team2Name;
    }

    public void setTeam2Score(int team2Score) {
        this.team2Score = team2Score;
    }

    public void setWinner(int winner) {
        this.winner = winner;
    }

    /**
     * Builds one string from every field in a fixed order, with top and bottom first and
     * promotionMode last. Each value follows a label returned by a Yv6 method, and string values
     * are followed by a single quote character. top and bottom are appended through their own
     * toString, so the text of linked entries appears nested inside this one.
     */
    @Override
    public String toString() {
        return Yv6.yqj() +
                Yv6.yq4() + top +
                Yv6.yqt() + bottom +
                Yv6.yqv() + beginTime + '\'' +
                Yv6.yqh() + id +
                Yv6.yq1() + lineOrder +
                Yv6.yq2() + matchIds + '\'' +
                Yv6.yq8() + parentId +
                Yv6.yqm() + promotionId +
                Yv6.yqa() + roundDescript + '\'' +
                Yv6.yq5() + roundOrder +
                Yv6.yqf() + status +
                Yv6.yq9() + team1BoScore +
                Yv6.yqn() + team1Comefrom +
                Yv6.yqx() + team1Id +
                Yv6.yqk() + team1Logo + '\'' +
                Yv6.yqr() + team1Name + '\'' +
                Yv6.yql() + team1Score +
                Yv6.yq3() + team2BoScore +
                Yv6.yqg() + team2Comefrom +
                Yv6.yqu() + team2Id +
                Yv6.yqy() + team2Logo + '\'' +
                Yv6.yqp() + team2Name + '\'' +
                Yv6.yqw() + team2Score +
                Yv6.yq0() + winner +
                Yv6.yqd() + promotionMode + '\'' +
                '}';
    }
}
