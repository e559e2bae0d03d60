/*
 * Holds one battle row, filled by Gson from JSON (each field bound to its key by @SerializedName)
 * and read back through plain getters and setters. Nothing is computed here: the object is filled
 * by deserialization or by the setters, then read as is, and no setter touches any other field.
 * Two score pairs sit side by side, host/away and left/right, and only the host/away getters pass
 * their value through StringUtils6.safeString. getItemType satisfies tq4, so the row type seen
 * through that interface is just the stored itemType.
 */
package com.torneza.kqw.d.model.dota;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.text.StringUtils6;
import com.google.gson.annotations.SerializedName;

/**
 * Desc: dota-对局详情-对局
 */
public class DotaDataBattle implements MultiItemEntity {
    /**
     * matchId
     */
    @SerializedName("matchId")
    private String matchId;

    /**
     * The JSON key differs from the field name, since the value arrives under tournamentName.
     * Renaming this field is harmless, but changing the annotation stops existing responses from
     * filling it.
     */
    @SerializedName("tournamentName")
    private String leagueName;

    @SerializedName("durationStr")
    private String durationStr;

    @SerializedName("hostName")
    private String hostName;

    @SerializedName("hostLogo")
    private String hostLogo;

    @SerializedName("awayName")
    private String awayName;

    @SerializedName("awayLogo")
    private String awayLogo;

    /**
     * Starts as an empty string, so an instance that never receives a host score still holds ""
     * here. getHostScore also passes the value through StringUtils6.safeString.
     */
    @SerializedName("hostScore")
    private String hostScore = "";

    @SerializedName("awayScore")
    private String awayScore = "";

    /**
     * The left/right name, logo and score fields are kept apart from host/away. No code here
     * copies or swaps one pair into the other, so each side must be filled on its own.
     */
    @SerializedName("leftName")
    private String leftName;

    @SerializedName("leftLogo")
    private String leftLogo;

    @SerializedName("rightName")
    private String rightName;

    @SerializedName("rightLogo")
    private String rightLogo;

    /**
     * 对局主队id
     */
    @SerializedName("hostTeamId")
    private String hostTeamId;

    @SerializedName("battleId")
    private String battleId;

    @SerializedName("teamId")
    private String teamId;

    /**
     * 开始时间时间戳
     */
    @SerializedName("matchTime")
    private long matchTime;

    /**
     * Kept apart from the matchTime timestamp. setMatchTime and setMatchTimeStr are independent,
     * so changing one leaves the other as it was unless both are set together.
     */
    @SerializedName("matchTimeStr")
    private String matchTimeStr;

    /**
     * An int flag rather than a boolean, so whatever number the JSON carries is kept. This class
     * never checks its range, and an absent key leaves 0.
     */
    @SerializedName("isWinner")
    private int isWinner;

    /**
     * Also defaults to an empty string, but getLeftScore and getRightScore return the field as
     * stored. A null passed to setLeftScore or setRightScore therefore reaches the caller
     * unchanged, unlike the host/away scores.
     */
    @SerializedName("leftScore")
    private String leftScore = "";

    @SerializedName("rightScore")
    private String rightScore = "";

    /**
     * 已持续时间
     */
    @SerializedName("timePlayed")
    private int timePlayed;

    /**
     * 一血
     */
    @SerializedName("isFirstBlood")
    private int isFirstBlood ;

    /**
     * 首个五杀
     */
    @SerializedName("isFiveKills")
    private int isFiveKills ;

    /**
     * 首个十杀
     */
    @SerializedName("isTenKills")
    private int isTenKills ;

    /**
     * Like the other first-event fields, this int flag keeps whatever the JSON sends and reads 0
     * when the key is absent. No getter turns it into a boolean.
     */
    @SerializedName("isFirstTower")
    private int isFirstTower ;

    @SerializedName("isFirstDominates")
    private int isFirstDominates ;

    @SerializedName("isFirstRoushan")
    private int isFirstRoushan ;

    @SerializedName("isFirstNashor")
    private int isFirstNashor ;

    @SerializedName("isFirstTyrant")
    private int isFirstTyrant ;

    @SerializedName("isFirstDragon")
    private int isFirstDragon ;

    /**
     * The id fields from here to tenKillId are plain ints. An absent key leaves 0, which this
     * class alone cannot tell apart from a transmitted 0.
     */
    @SerializedName("bigDragonId")
    private int bigDragonId ;

    @SerializedName("smallDragonId")
    private int smallDragonId ;

    @SerializedName("firstBloodId")
    private int firstBloodId ;

    @SerializedName("firstTowerId")
    private int firstTowerId ;

    @SerializedName("fiveKillId")
    private int fiveKillId ;

    @SerializedName("tenKillId")
    private int tenKillId ;

    /**
     * Kept as the raw string from the JSON; nothing in this class parses or checks it.
     */
    @SerializedName("statKills")
    private String statKills ;

    /**
     * Filled from the JSON like any other field and also writable through setItemType, so a caller
     * may replace the server value after parsing. getItemType returns whichever value was stored
     * last.
     */
    @SerializedName("itemType")
    private int itemType;

    /**
     * Stored as an int and only passed through getBgColor and setBgColor; this class applies no
     * conversion to it.
     */
    @SerializedName("bgColor")
    private int bgColor;

    /**
     * Implements the tq4 contract by returning the stored itemType directly, with no fallback. A
     * row whose JSON lacks itemType reports 0.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getDurationStr() {
        return durationStr;
    }

    public String getHostName() {
        return hostName;
    }

    public String getHostLogo() {
        return hostLogo;
    }

    public String getAwayName() {
        return awayName;
    }

    public String getAwayLogo() {
        return awayLogo;
    }

    /**
     * Unlike most getters here, this one and getAwayScore pass the field through
     * StringUtils6.safeString, so callers see that call's result rather than the raw stored score.
     */
    public String getHostScore() {
        return StringUtils6.safeString(hostScore);
    }

    public String getAwayScore() {
        return StringUtils6.safeString(awayScore);
    }

    public String getLeftName() {
        return leftName;
    }

    public String getLeftLogo() {
        return leftLogo;
    }

    public String getRightName() {
        return rightName;
    }

    public String getRightLogo() {
        return rightLogo;
    }

    public String getHostTeamId() {
        return hostTeamId;
    }

    public String getBattleId() {
        return battleId;
    }

    public String getTeamId() {
        return teamId;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public String getMatchTimeStr() {
        return matchTimeStr;
    }

    public int getIsWinner() {
        return isWinner;
    }

    /**
     * Returns the field as stored, without the StringUtils6.safeString step that getHostScore
     * applies.
     */
    public String getLeftScore() {
        return leftScore;
    }

    public String getRightScore() {
        return rightScore;
    }

    public int getTimePlayed() {
        return timePlayed;
    }

    public int getIsFirstBlood() {
        return isFirstBlood;
    }

    public int getIsFiveKills() {
        return isFiveKills;
    }

    public int getIsTenKills() {
        return isTenKills;
    }

    public int getIsFirstTower() {
        return isFirstTower;
    }

    public int getIsFirstDominates() {
        return isFirstDominates;
    }

    public int getIsFirstRoushan() {
        return isFirstRoushan;
    }

    public int getIsFirstNashor() {
        return isFirstNashor;
    }

    public int getIsFirstTyrant() {
        return isFirstTyrant;
    }

    public int getIsFirstDragon() {
        return isFirstDragon;
    }

    public int getBigDragonId() {
        return bigDragonId;
    }

    public int getSmallDragonId() {
        return smallDragonId;
    }

    public int getFirstBloodId() {
        return firstBloodId;
    }

    public int getFirstTowerId() {
        return firstTowerId;
    }

    public int getFiveKillId() {
        return fiveKillId;
    }

    public int getTenKillId() {
        return tenKillId;
    }

    public int getBgColor() {
        return bgColor;
    }

    public String getStatKills() {
        return statKills;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public void setDurationStr(String durationStr) {
        this.durationStr = durationStr;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public void setHostLogo(String hostLogo) {
        this.hostLogo = hostLogo;
    }

    public void setAwayName(String awayName) {
        this.awayName = awayName;
    }

    public void setAwayLogo(String awayLogo) {
        this.awayLogo = awayLogo;
    }

    public void setHostScore(String hostScore) {
        this.hostScore = hostScore;
    }

    public void setAwayScore(String awayScore) {
        this.awayScore = awayScore;
    }

    public void setLeftName(String leftName) {
        this.leftName = leftName;
    }

    public void setLeftLogo(String leftLogo) {
        this.leftLogo = leftLogo;
    }

    public void setRightName(String rightName) {
        this.rightName = rightName;
    }

    public void setRightLogo(String rightLogo) {
        this.rightLogo = rightLogo;
    }

    public void setHostTeamId(String hostTeamId) {
        this.hostTeamId = hostTeamId;
    }

    public void setBattleId(String battleId) {
        this.battleId = battleId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setMatchTime(long matchTime) {
        this.matchTime = matchTime;
    }

    public void setMatchTimeStr(String matchTimeStr) {
        this.matchTimeStr = matchTimeStr;
    }

    public void setIsWinner(int isWinner) {
        this.isWinner = isWinner;
    }

    public void setLeftScore(String leftScore) {
        this.leftScore = leftScore;
    }

    public void setRightScore(String rightScore) {
        this.rightScore = rightScore;
    }

    public void setTimePlayed(int timePlayed) {
        this.timePlayed = timePlayed;
    }

    public void setIsFirstBlood(int isFirstBlood) {
        this.isFirstBlood = isFirstBlood;
    }

    public void setIsFiveKills(int isFiveKills) {
        this.isFiveKills = isFiveKills;
    }

    public void setIsTenKills(int isTenKills) {
        this.isTenKills = isTenKills;
    }

    public void setIsFirstTower(int isFirstTower) {
        this.isFirstTower = isFirstTower;
    }

    public void setIsFirstDominates(int isFirstDominates) {
        this.isFirstDominates = isFirstDominates;
    }

    public void setIsFirstRoushan(int isFirstRoushan) {
        this.isFirstRoushan = isFirstRoushan;
    }

    public void setIsFirstNashor(int isFirstNashor) {
        this.isFirstNashor = isFirstNashor;
    }

    public void setIsFirstTyrant(int isFirstTyrant) {
        this.isFirstTyrant = isFirstTyrant;
    }

    public void setIsFirstDragon(int isFirstDragon) {
        this.isFirstDragon = isFirstDragon;
    }

    public void setBigDragonId(int bigDragonId) {
        this.bigDragonId = bigDragonId;
    }

    public void setSmallDragonId(int smallDragonId) {
        this.smallDragonId = smallDragonId;
    }

    public void setFirstBloodId(int firstBloodId) {
        this.firstBloodId = firstBloodId;
    }

    public void setFirstTowerId(int firstTowerId) {
        this.firstTowerId = firstTowerId;
    }

    public void setFiveKillId(int fiveKillId) {
        this.fiveKillId = fiveKillId;
    }

    public void setTenKillId(int tenKillId) {
        this.tenKillId = tenKillId;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setStatKills(String statKills) {
        this.statKills = statKills;
    }
}
