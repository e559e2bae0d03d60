/*
 * Describes one team's side of a match: its identity, camp, score, a winner flag, time played, a
 * list of integer achievements and a nested BanPick holding ban and pick lists. Gson fills both
 * the outer object and the nested BanPick from the keys named on their fields. toString prints the
 * nested BanPick through its own toString and leaves out timePlayed.
 */
package com.torneza.kqw.d.model.dota;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DotaBanPick {

    /**
     * The list holds boxed Integers, so an element is null when the JSON array contains a null,
     * and unboxing that element to int throws.
     */
    @SerializedName("achieveList")
    private List<Integer> achieveList;

    @SerializedName("banPick")
    private BanPick banPick;

    @SerializedName("camp")
    private int camp;

    @SerializedName("isWinner")
    private int isWinner;

    @SerializedName("score")
    private int score;

    @SerializedName("teamId")
    private String teamId;

    @SerializedName("teamName")
    private String teamName;

    @SerializedName("timePlayed")
    private int timePlayed;

    public List<Integer> getAchieveList() {
        return achieveList;
    }

    public BanPick getBanPick() {
        return banPick;
    }

    public int getCamp() {
        return camp;
    }

    public int getIsWinner() {
        return isWinner;
    }

    public int getScore() {
        return score;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public int getTimePlayed() {
        return timePlayed;
    }

    public void setAchieveList(List<Integer> achieveList) {
        this.achieveList = achieveList;
    }

    public void setBanPick(BanPick banPick) {
        this.banPick = banPick;
    }

    public void setCamp(int camp) {
        this.camp = camp;
    }

    public void setIsWinner(int isWinner) {
        this.isWinner = isWinner;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTimePlayed(int timePlayed) {
        this.timePlayed = timePlayed;
    }

    @Override
    public String toString() {
        // teamName is wrapped in quotes but teamId is not, although both are strings. isWinner
        // uses the same Z7j label call as CsDataBattle uses for its isWinner.
        return Z7j.zwb() +
                Z7j.zwc() + banPick +
                Z7j.zpr() + isWinner +
                Z7j.zwj() + score +
                Z7j.zw4() + teamName + "'" +
                Z7j.zwt() + teamId +
                Z7j.zwv() + camp +
                Z7j.zwh() + achieveList +
                "}";
    }

    /**
     * Being a static nested type, it can be created and deserialized without an outer DotaBanPick
     * instance. Both lists hold strings exactly as sent and are null when their keys are missing.
     */
    public static class BanPick {
        @SerializedName("teamSmallBanList")
        private List<String> teamSmallBanList;

        @SerializedName("teamSmallPickList")
        private List<String> teamSmallPickList;

        public List<String> getTeamSmallBanList() {
            return teamSmallBanList;
        }

        public List<String> getTeamSmallPickList() {
            return teamSmallPickList;
        }

        public void setTeamSmallBanList(List<String> teamSmallBanList) {
            this.teamSmallBanList = teamSmallBanList;
        }

        public void setTeamSmallPickList(List<String> teamSmallPickList) {
            this.teamSmallPickList = teamSmallPickList;
        }

        @Override
        public String toString() {
            return Z7j.zwi() +
                    Z7j.zwz() + teamSmallBanList +
                    Z7j.zwq() + teamSmallPickList +
                    "}";
        }
    }
}
