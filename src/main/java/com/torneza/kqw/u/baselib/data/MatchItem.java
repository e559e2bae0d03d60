/*
 * Gson-mapped model of one match row in a list, exposing its layout kind through
 * ItemTypeEntity.getItemType. Most fields are private with plain getters and setters, and several
 * JSON keys differ from the field names: tournamentId fills leagueId, tournamentName fills
 * leagueName and sportId fills matchType. The score, battle-score and bo getters pass the field
 * through StringUtils6.nullToEmpty, while the other getters return the raw field. toString joins
 * label pieces from ResourceKeys with field values.
 */
package com.torneza.kqw.u.baselib.data;

import com.torneza.kqw.text.ItemTypeEntity;
import com.torneza.kqw.text.StringUtils6;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchItem implements ItemTypeEntity {

    /**
     * Candidate itemType values; getItemType returns whatever was parsed or set and does not
     * derive it from these.
     */
    public static final int ITEM_DEFAULT = 0;
    public static final int ITEM_FINISH = 1;
    public static final int ITEM_STATE = 2;
    /**
     * Public with an initializer; Gson builds the object through the implicit no-arg constructor,
     * so a missing teamChange key leaves 0.
     */
    @SerializedName("teamChange")
    public int teamChange = 0;
    /**
     * Null when the JSON has no awayAchieveList key; the getter hands back this same list, not a
     * copy.
     */
    @SerializedName("awayAchieveList")
    private List<Integer> awayAchieveList;
    /**
     * Read through getAwayBattleScore, which wraps it in StringUtils6.nullToEmpty; toString prints
     * the raw value, so a null shows as the text null.
     */
    @SerializedName("awayBattleScore")
    private String awayBattleScore;
    /**
     * 客场经济差
     */
    @SerializedName("awayGoldLead")
    private int awayGoldLead;
    /**
     * 客队ID
     */
    @SerializedName("awayId")
    private String awayId;
    /**
     * 客队logo
     */
    @SerializedName("awayLogo")
    private String awayLogo;
    /**
     * 客队
     */
    @SerializedName("awayName")
    private String awayName;
    /**
     * 客队比分
     */
    @SerializedName("awayScore")
    private String awayScore;
    /**
     * 赛制
     */
    @SerializedName("bo")
    private String bo;
    /**
     * 赛事是否有主播
     */
    @SerializedName("hasAnchor")
    private int hasAnchor;//是否有主播正在直播
    /**
     * 赛事是否被关注
     */
    @SerializedName("hasFollow")
    private int hasFollow;
    /**
     * 是否在直播
     */
    @SerializedName("hasLive")
    private int hasLive;
    /**
     * 主播头像
     */
    private String headImgUrl;
    /**
     * 主队赛事成就
     */
    @SerializedName("hostAchieveList")
    private List<Integer> hostAchieveList;
    /**
     * Same handling as awayBattleScore: the getter wraps it, toString does not.
     */
    @SerializedName("hostBattleScore")
    private String hostBattleScore;
    /**
     * 主场经济差
     */
    @SerializedName("hostGoldLead")
    private int hostGoldLead;
    /**
     * 主队ID
     */
    @SerializedName("hostId")
    private String hostId;
    /**
     * 主队logo
     */
    @SerializedName("hostLogo")
    private String hostLogo;
    /**
     * 主队
     */
    @SerializedName("hostName")
    private String hostName;
    /**
     * 主队比分
     */
    @SerializedName("hostScore")
    private String hostScore;
    /**
     * item状态
     */
    @SerializedName("itemState")
    private String itemState;
    /**
     * Public field mapped from isScorePush; stays false when the key is absent.
     */
    @SerializedName("isScorePush")
    public boolean isScorePush = false;
    /**
     * 模块类型
     */
    @SerializedName("itemType")
    private int itemType;
    /**
     * 联赛ID
     */
    @SerializedName("tournamentId")
    private String leagueId;
    /**
     * 联赛名称
     */
    @SerializedName("tournamentName")
    private String leagueName;
    /**
     * 赛事模式
     */
    @SerializedName("lmtMode")
    private int lmtMode;
    /**
     * 比赛ID
     */
    @SerializedName("matchId")
    private String matchId;
    /**
     * 比赛阶段
     */
    @SerializedName("matchStatusStr")
    private String matchStatusStr;
    /**
     * 比赛时间
     */
    @SerializedName("matchTime")
    private long matchTime;
    /**
     * 比赛时间
     */
    @SerializedName("matchTimeStr")
    private String matchTimeStr;
    /**
     * 比赛类型（lol，dota）
     */
    @SerializedName("sportId")
    private int matchType;

    /**
     * status and statusCode come from separate JSON keys and are stored independently; nothing
     * here keeps them consistent.
     */
    @SerializedName("status")
    private int status;
    /**
     * 比赛状态
     */
    @SerializedName("statusCode")
    private int statusCode;
    /**
     * 显示比赛时间使用
     */
    @SerializedName("timePlayed")
    private int timePlayed;
    /**
     * 联赛LOGO
     */
    @SerializedName("tournamentLogo")
    private String tournamentLogo;
    /**
     * 获胜方
     */
    @SerializedName("winner")
    private int winner;
    /**
     * 主播id
     */
    private String anchorId;
    /**
     * Public, stays 0 when the JSON has no hot key, and is not part of toString.
     */
    @SerializedName("hot")
    public int hot = 0;

    /**
     * 获取主播ID
     */
    public String getAnchorId() {
        // anchorId has no @SerializedName, so Gson matches it to a JSON key spelled exactly
        // anchorId, and setAnchorId can fill it later.
        return anchorId;
    }

    public List<Integer> getAwayAchieveList() {
        // Returns the stored list itself, so a caller that modifies it changes this item; may be
        // null.
        return awayAchieveList;
    }

    public String getAwayBattleScore() {
        // Unlike getAwayId or getAwayName, this getter routes the field through
        // StringUtils6.nullToEmpty before returning it.
        return StringUtils6.nullToEmpty(awayBattleScore);
    }

    public int getAwayGoldLead() {
        return awayGoldLead;
    }

    public String getAwayId() {
        return awayId;
    }

    public String getAwayLogo() {
        return awayLogo;
    }

    public String getAwayName() {
        return awayName;
    }

    /**
     * 防止客队比分为Null
     */
    public String getAwayScore() {
        return StringUtils6.nullToEmpty(awayScore);
    }

    public String getBo() {
        // bo also goes through StringUtils6.nullToEmpty, as the score getters do.
        return StringUtils6.nullToEmpty(bo);
    }

    public int getHasAnchor() {
        // hasAnchor, hasFollow and hasLive are ints as parsed, not booleans; this class does not
        // interpret their values.
        return hasAnchor;
    }

    public int getHasFollow() {
        return hasFollow;
    }

    public int getHasLive() {
        return hasLive;
    }

    public String getHeadImgUrl() {
        // headImgUrl has no @SerializedName, so it is filled from a JSON key named headImgUrl or
        // by setHeadImgUrl; it is returned raw and may be null.
        return headImgUrl;
    }

    public List<Integer> getHostAchieveList() {
        // Same as getAwayAchieveList: the stored list itself, or null.
        return hostAchieveList;
    }

    public String getHostBattleScore() {
        // Wrapped with StringUtils6.nullToEmpty, matching getAwayBattleScore.
        return StringUtils6.nullToEmpty(hostBattleScore);
    }

    public int getHostGoldLead() {
        return hostGoldLead;
    }

    public String getHostId() {
        return hostId;
    }

    public String getHostLogo() {
        return hostLogo;
    }

    public String getHostName() {
        return hostName;
    }

    /**
     * 主队比分(这里使用了服务器可能返回为Null的地方做了判空处理)
     */
    public String getHostScore() {
        return StringUtils6.nullToEmpty(hostScore);
    }

    /**
     * 获取item状态
     */
    public String getItemState() {
        // Returned raw, without the nullToEmpty wrapping used for scores.
        return itemState;
    }

    @Override
    public int getItemType() {
        // Required by ItemTypeEntity; returns the parsed or set itemType, which is 0, the same
        // value as ITEM_DEFAULT, when the key is missing.
        return itemType;
    }

    public String getLeagueId() {
        // Filled from the JSON key tournamentId, not leagueId.
        return leagueId;
    }

    public String getLeagueName() {
        // Filled from the JSON key tournamentName.
        return leagueName;
    }

    public int getLmtMode() {
        return lmtMode;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getMatchStatusStr() {
        return matchStatusStr;
    }

    public long getMatchTime() {
        // Stored as the long that was parsed; this class does no time conversion.
        return matchTime;
    }

    public String getMatchTimeStr() {
        return matchTimeStr;
    }

    public int getMatchType() {
        // Filled from the JSON key sportId; no conversion is done here, so callers get the raw
        // numeric id.
        return matchType;
    }

    public int getStatus() {
        return status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public int getTimePlayed() {
        return timePlayed;
    }

    public String getTournamentLogo() {
        return tournamentLogo;
    }

    public int getWinner() {
        return winner;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setAwayAchieveList(List<Integer> awayAchieveList) {
        this.awayAchieveList = awayAchieveList;
    }

    public void setAwayBattleScore(String awayBattleScore) {
        this.awayBattleScore = awayBattleScore;
    }

    public void setAwayGoldLead(int awayGoldLead) {
        this.awayGoldLead = awayGoldLead;
    }

    public void setAwayId(String awayId) {
        this.awayId = awayId;
    }

    public void setAwayLogo(String awayLogo) {
        this.awayLogo = awayLogo;
    }

    public void setAwayName(String awayName) {
        this.awayName = awayName;
    }

    public void setAwayScore(String awayScore) {
        this.awayScore = awayScore;
    }

    public void setBo(String bo) {
        this.bo = bo;
    }

    public void setHasAnchor(int hasAnchor) {
        this.hasAnchor = hasAnchor;
    }

    public void setHasFollow(int hasFollow) {
        this.hasFollow = hasFollow;
    }

    public void setHasLive(int hasLive) {
        this.hasLive = hasLive;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setHostAchieveList(List<Integer> hostAchieveList) {
        this.hostAchieveList = hostAchieveList;
    }

    public void setHostBattleScore(String hostBattleScore) {
        this.hostBattleScore = hostBattleScore;
    }

    public void setHostGoldLead(int hostGoldLead) {
        this.hostGoldLead = hostGoldLead;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public void setHostLogo(String hostLogo) {
        this.hostLogo = hostLogo;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public void setHostScore(String hostScore) {
        this.hostScore = hostScore;
    }

    public void setItemState(String itemState) {
        this.itemState = itemState;
    }

    /**
     * Setting itemType here changes what getItemType reports for this row.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public void setLmtMode(int lmtMode) {
        this.lmtMode = lmtMode;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setMatchStatusStr(String matchStatusStr) {
        this.matchStatusStr = matchStatusStr;
    }

    public void setMatchTime(long matchTime) {
        this.matchTime = matchTime;
    }

    public void setMatchTimeStr(String matchTimeStr) {
        this.matchTimeStr = matchTimeStr;
    }

    /**
     * Gson serialization writes this value back under the key sportId.
     */
    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setTimePlayed(int timePlayed) {
        this.timePlayed = timePlayed;
    }

    public void setTournamentLogo(String tournamentLogo) {
        this.tournamentLogo = tournamentLogo;
    }

    public void setWinner(int winner) {
        this.winner = winner;
    }

    @Override
    public String toString() {
        // Each label from ResourceKeys is followed by the raw field, so nullToEmpty is not applied
        // and nulls appear as the text null. teamChange, both gold leads, headImgUrl, anchorId,
        // itemState, matchStatusStr, matchTimeStr, tournamentLogo, isScorePush and hot are left
        // out, and the achieve lists print through List.toString.
        return ResourceKeys.matchItemStart() +
                ResourceKeys.beforeItemType() + itemType +
                ResourceKeys.beforeMatchType()+ matchType +
                ResourceKeys.beforeMatchId() + matchId + '\'' +
                ResourceKeys.beforeMatchTime() + matchTime +
                ResourceKeys.beforeBo() + bo +
                ResourceKeys.beforeStatus() + status +
                ResourceKeys.beforeStatusCode() + statusCode +
                ResourceKeys.beforeTimePlayed() + timePlayed +
                ResourceKeys.beforeHostScore() + hostScore +
                ResourceKeys.beforeAwayScore() + awayScore +
                ResourceKeys.beforeHostBattleScore() + hostBattleScore +
                ResourceKeys.beforeAwayBattleScore() + awayBattleScore +
                ResourceKeys.beforeHostId() + hostId + '\'' +
                ResourceKeys.beforeAwayId() + awayId + '\'' +
                ResourceKeys.beforeHostName() + hostName + '\'' +
                ResourceKeys.beforeAwayName() + awayName + '\'' +
                ResourceKeys.beforeHostLogo() + hostLogo + '\'' +
                ResourceKeys.beforeAwayLogo() + awayLogo + '\'' +
                ResourceKeys.beforeLeagueId() + leagueId + '\'' +
                ResourceKeys.beforeLeagueName() + leagueName + '\'' +
                ResourceKeys.beforeWinner() + winner +
                ResourceKeys.beforeLmtMode() + lmtMode +
                ResourceKeys.beforeHasLive() + hasLive +
                ResourceKeys.beforeHasAnchor() + hasAnchor +
                ResourceKeys.beforeHasFollow() + hasFollow +
                ResourceKeys.beforeHostAchieveList() + hostAchieveList +
                ResourceKeys.beforeAwayAchieveList() + awayAchieveList +
                '}';
    }
}
