/*
 * Gson model of one recent match, plus helpers that turn it into nodes for an expandable list. The
 * parsed fields cover the tournament, the two teams with logos and scores, the follow state and
 * per-game teamBattle records. getHeadTitle builds a header node from the tournament name and
 * match time. getMatchMainInfo builds a collapsed main node whose children are the teamBattle
 * entries. getMatchMainInfoList creates and caches a list seeded with one main node on first use,
 * and addListItem inserts further nodes at its front.
 */
package com.torneza.kqw.d.model;

import com.torneza.kqw.text.ExpandableBase;
import com.torneza.kqw.text.ExpandableItemBase;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CompetetionRecentMatchBean {

    //判断是否是头部Title
    public boolean isTitle = false;

    @SerializedName("id")
    public String id;
    @SerializedName("tournamentId")
    public Integer tournamentId;
    @SerializedName("tournamentName")
    public String tournamentName;
    @SerializedName("matchTime")
    public String matchTime;
    @SerializedName("sportId")
    public Integer sportId;
    /**
     * The boxed Integer fields stay null when their key is missing from the JSON, unlike the
     * primitive hasFollow, which reads as 0.
     */
    @SerializedName("bo")
    public Integer bo;
    @SerializedName("status")
    public Integer status;
    @SerializedName(value = "homeTeamId")
    public Integer homeTeamId;
    @SerializedName("homeTeamLogo")
    public String homeTeamLogo;
    @SerializedName("homeTeamName")
    public String homeTeamName;
    @SerializedName("homeTeamScore")
    public Integer homeTeamScore;
    @SerializedName("awayTeamId")
    public Integer awayTeamId;
    @SerializedName("awayTeamLogo")
    public String awayTeamLogo;
    @SerializedName("awayTeamName")
    public String awayTeamName;
    @SerializedName("awayTeamScore")
    public Integer awayTeamScore;
    @SerializedName("hasFollow")
    public int hasFollow;
    /**
     * Null when the JSON has no teamBattle key; setNodes then adds no children.
     */
    @SerializedName("teamBattle")
    public List<TeamBattle> teamBattle = null;


    /**
     * One game inside a match, shown as a leaf node with no children of its own.
     */
    public static class TeamBattle extends ExpandableItemBase{
        @SerializedName("battleId")
        public String battleId;
        @SerializedName("matchId")
        public String matchId;
        /**
         * Numeric here, while the outer match time is a string.
         */
        @SerializedName("matchTime")
        public Integer matchTime;
        @SerializedName("hostLogo")
        public String hostLogo;
        @SerializedName("hostName")
        public String hostName;
        @SerializedName("hostScore")
        public Integer hostScore;
        @SerializedName("hostTeamId")
        public Integer hostTeamId;
        @SerializedName("awayLogo")
        public String awayLogo;
        @SerializedName("awayName")
        public String awayName;
        @SerializedName("awayScore")
        public Integer awayScore;
        @SerializedName("teamId")
        public Integer teamId;
        /**
         * These flags are plain ints taken from the JSON; this class does not interpret their
         * values.
         */
        @SerializedName("periodOneFirstWin")
        public int periodOneFirstWin;
        @SerializedName("periodTwoFirstWin")
        public int periodTwoFirstWin;
        @SerializedName("tenRoundFirstWin")
        public int tenRoundFirstWin;
        @SerializedName("fiveRoundFirstWin")
        public int fiveRoundFirstWin;
        @SerializedName("isFirstBlood")
        public int isFirstBlood;
        @SerializedName("isFirstDragon")
        public int isFirstDragon;
        @SerializedName("isFirstTyrant")
        public int isFirstTyrant;
        @SerializedName("isFirstNashor")
        public int isFirstNashor;
        @SerializedName("isFirstDominates")
        public int isFirstDominates;
        @SerializedName("isFirstRoushan")
        public int isFirstRoushan;
        @SerializedName("isFirstTower")
        public int isFirstTower;
        @SerializedName("isFiveKills")
        public int isFiveKills;
        @SerializedName("isTenKills")
        public int isTenKills;
        @SerializedName("statKills")
        public Integer statKills;
        @SerializedName("timePlayed")
        public Integer timePlayed;
        @SerializedName("isWinner")
        public int isWinner;
        @SerializedName("tournamentName")
        public String tournamentName;
        @Override
        public List<ExpandableItemBase> getChildNode() {
            return null;
        }

    }

    // 列表头布局
    public static class HeadTiltle extends ExpandableItemBase {
        // 赛事名称
        public String matchName;
        // 比赛日期
        public String matchTime;

        @Override
        public List<ExpandableItemBase> getChildNode() {
            return null;
        }
    }

    /**
     * Expandable parent node whose children are the TeamBattle items copied in by setNodes.
     */
    public static class MatchMainInfo extends ExpandableBase{

        public String awayTeamLogo;
        public String awayTeamName;
        public int awayTeamScore;
        public String matchTime;

        public String homeTeamLogo;
        public String homeTeamName;
        public int homeTeamScore;
        // 比赛Id
        public String matchId;
        // 是否关注此场比赛
        public int hasFollow;

        /**
         * Created eagerly, so getChildNode never returns null, even when there are no battles.
         */
        public List<ExpandableItemBase> nodes = new ArrayList<>();

        @Override
        public List<ExpandableItemBase> getChildNode() {
            return nodes;
        }

        /**
         * Each call appends to the existing children; null or empty input leaves them unchanged.
         */
        public void setNodes(List<TeamBattle> teamBattle) {
            if (teamBattle != null && teamBattle.size() > 0)
                nodes.addAll(teamBattle);
        }
    }

    // 比赛主信息列表
    private List<MatchMainInfo> lists;

    public void addListItem(MatchMainInfo matchMainInfo) {
        // Calls getMatchMainInfoList so the list exists first, then puts the new node at index 0,
        // ahead of earlier ones. Example: after adding A and then B, the list is B, A, own node.
        getMatchMainInfoList().add(0, matchMainInfo);
    }

    public HeadTiltle getHeadTitle(){
        HeadTiltle h = new HeadTiltle();
        h.matchName = this.tournamentName;
        h.matchTime = this.matchTime;
        return h;
    }

    /**
     * Scores are unboxed from Integer into int fields only when present, so a null homeTeamScore
     * or awayTeamScore leaves the int field at its default. The node's matchId comes from the outer id.
     */
    public MatchMainInfo getMatchMainInfo(){
        MatchMainInfo mainInfo = new MatchMainInfo();
        mainInfo.matchTime = this.matchTime;
        mainInfo.homeTeamLogo = this.homeTeamLogo;
        mainInfo.homeTeamName = this.homeTeamName;
        if (this.homeTeamScore != null) mainInfo.homeTeamScore = this.homeTeamScore;
        mainInfo.awayTeamName = this.awayTeamName;
        mainInfo.awayTeamLogo = this.awayTeamLogo;
        if (this.awayTeamScore != null) mainInfo.awayTeamScore = this.awayTeamScore;
        mainInfo.matchId = this.id;
        mainInfo.hasFollow = hasFollow;
        mainInfo.setNodes(this.teamBattle);
        // Every main node starts collapsed, whatever state an earlier copy was in.
        mainInfo.setExpanded(false);
        return mainInfo;
    }

    public List<MatchMainInfo> getMatchMainInfoList() {
        // The first call seeds the list with this match's own node; later calls return the same
        // cached list, so later changes to the fields are not reflected in it.
        if (lists == null) {
            lists = new ArrayList<>();
            lists.add(getMatchMainInfo());
        }
        return lists;
    }
}
