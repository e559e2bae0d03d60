/*
 * Models one entry in a head-to-head match list, filled by Gson from the JSON keys named in
 * @SerializedName and read back through getters. Besides the match itself, it carries display
 * hints (whether to show the league title or a filter button, and whether the league is filtered)
 * and per-team summary counts. Getters for scores, bo, counts and the home/away values pass their
 * fields through StringUtils6.safeString, while names, logos and ids return the raw field.
 * getItemType satisfies tq4 by returning the stored itemType, and toString prints a subset of the
 * fields for debugging.
 */
package com.torneza.kqw.d.model.dota;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.text.StringUtils6;
import com.google.gson.annotations.SerializedName;

/**
 * Desc: dota-对阵数据-对局列表
 */
public class DotaDataMatch implements MultiItemEntity {
    /**
     * matchId
     */
    @SerializedName("matchId")
    private String matchId;

    /**
     * 是否显示联赛标题
     */
    @SerializedName("showLeague")
    private boolean showLeague;

    /**
     * 是否需要过滤该联赛
     */
    @SerializedName("filterLeague")
    private boolean filterLeague ;

    /**
     * 是否显示过滤按钮
     */
    @SerializedName("showFilterLeague")
    private boolean showFilterLeague;

    /**
     * 联赛id
     */
    @SerializedName("leagueId")
    private String leagueId;

    /**
     * 联赛logo
     */
    @SerializedName("leagueLogo")
    private String leagueLogo;

    /**
     * 联赛name
     */
    @SerializedName("leagueName")
    private String leagueName;

    /**
     * 主队logo
     */
     @SerializedName("homeTeamLogo")
    private String homeTeamLogo;

    /**
     * 主队name
     */
    @SerializedName("homeTeamName")
    private String homeTeamName;

    /**
     * 客队logo
     */
     @SerializedName("awayTeamLogo")
    private String awayTeamLogo;

    /**
     * 客队name
     */
    @SerializedName("awayTeamName")
    private String awayTeamName;

    /**
     * 比赛时间string
     */
    @SerializedName("matchTimeStr")
    private String matchTimeStr;

    /**
     * 比赛时间时间戳
     */
    @SerializedName("matchTime")
    private long matchTime;

    /**
     * 主队比分
     */
    @SerializedName("homeTeamScore")
    private String homeTeamScore;

    /**
     * 客队比分
     */
    @SerializedName("awayTeamScore")
    private String awayTeamScore;

    /**
     * 赛制：bo1打一个，赢的获胜。bo3打3个，赢2个的获胜
     */
    @SerializedName("bo")
    private String bo;

    /**
     * 胜利场数
     */
    @SerializedName("winCount")
    private String winCount;

    /**
     * 失败场数
     */
    @SerializedName("failCount")
    private String failCount;

    /**
     * 比赛场数
     */
    @SerializedName("matchCount")
    private String matchCount;

    /**
     * Stored as a string, like the counts above. Nothing here parses it as a number, so any
     * arithmetic on the home or away values must convert it first.
     */
    @SerializedName("homeValue")
    private String homeValue;

    @SerializedName("awayValue")
    private String awayValue;

    /**
     * Sits beside winCount and failCount but is read and set on its own. The class never checks
     * that wins, draws and losses add up to matchCount.
     */
    @SerializedName("drawCount")
    private String drawCount;

    /**
     * The title team fields are separate from the home and away team fields, and nothing here
     * fills them from those.
     */
    @SerializedName("titleTeamLogo")
    private String titleTeamLogo;

    @SerializedName("titleTeamName")
    private String titleTeamName;

    /**
     * An int, unlike the boolean hostFlag below. The two are independent, this class never derives
     * one from the other, and an absent key leaves 0.
     */
    @SerializedName("hostWinFlag")
    private int hostWinFlag ;

    @SerializedName("hostFlag")
    private boolean hostFlag ;

    /**
     * Comes from the JSON and can be replaced through setItemType; getItemType reports whichever
     * value was assigned last.
     */
    @SerializedName("itemType")
    private int itemType;

    @SerializedName("bgColor")
    private int bgColor;

    /**
     * Satisfies tq4 with no mapping or default beyond the int field's initial 0.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getMatchId() {
        return matchId;
    }

    /**
     * The three display booleans read false when their keys are absent, and no method here sets
     * one from another. Keeping showFilterLeague and filterLeague consistent is left to whoever
     * fills the object.
     */
    public boolean isShowLeague() {
        return showLeague;
    }

    public boolean isFilterLeague() {
        return filterLeague;
    }

    public boolean isShowFilterLeague() {
        return showFilterLeague;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getLeagueLogo() {
        return leagueLogo;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getHomeTeamLogo() {
        return homeTeamLogo;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public String getAwayTeamLogo() {
        return awayTeamLogo;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public String getMatchTimeStr() {
        return matchTimeStr;
    }

    public long getMatchTime() {
        return matchTime;
    }

    /**
     * Scores go through StringUtils6.safeString, like the other numeric-looking strings below,
     * unlike the team names and logos above, which come back raw.
     */
    public String getHomeTeamScore() {
        return StringUtils6.safeString(homeTeamScore);
    }

    public String getAwayTeamScore() {
        return StringUtils6.safeString(awayTeamScore);
    }

    /**
     * Returns the format code as a string. The getter neither parses it nor checks it against bo1
     * or bo3.
     */
    public String getBo() {
        return StringUtils6.safeString(bo);
    }

    public String getWinCount() {
        return StringUtils6.safeString(winCount);
    }

    public String getFailCount() {
        return StringUtils6.safeString(failCount);
    }

    public String getMatchCount() {
        return StringUtils6.safeString(matchCount);
    }

    public String getHomeValue() {
        return StringUtils6.safeString(homeValue);
    }

    public String getAwayValue() {
        return StringUtils6.safeString(awayValue);
    }

    public String getDrawCount() {
        return StringUtils6.safeString(drawCount);
    }

    public String getTitleTeamLogo() {
        return titleTeamLogo;
    }

    public String getTitleTeamName() {
        return titleTeamName;
    }

    public int getHostWinFlag() {
        return hostWinFlag;
    }

    /**
     * Plain boolean getter; it returns false both when the JSON says false and when the key is
     * absent.
     */
    public boolean isHostFlag() {
        return hostFlag;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setShowLeague(boolean showLeague) {
        this.showLeague = showLeague;
    }

    public void setFilterLeague(boolean filterLeague) {
        this.filterLeague = filterLeague;
    }

    public void setShowFilterLeague(boolean showFilterLeague) {
        this.showFilterLeague = showFilterLeague;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public void setLeagueLogo(String leagueLogo) {
        this.leagueLogo = leagueLogo;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public void setHomeTeamLogo(String homeTeamLogo) {
        this.homeTeamLogo = homeTeamLogo;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public void setAwayTeamLogo(String awayTeamLogo) {
        this.awayTeamLogo = awayTeamLogo;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public void setMatchTimeStr(String matchTimeStr) {
        this.matchTimeStr = matchTimeStr;
    }

    public void setMatchTime(long matchTime) {
        this.matchTime = matchTime;
    }

    public void setHomeTeamScore(String homeTeamScore) {
        this.homeTeamScore = homeTeamScore;
    }

    public void setAwayTeamScore(String awayTeamScore) {
        this.awayTeamScore = awayTeamScore;
    }

    public void setBo(String bo) {
        this.bo = bo;
    }

    public void setWinCount(String winCount) {
        this.winCount = winCount;
    }

    public void setFailCount(String failCount) {
        this.failCount = failCount;
    }

    public void setMatchCount(String matchCount) {
        this.matchCount = matchCount;
    }

    public void setHomeValue(String homeValue) {
        this.homeValue = homeValue;
    }

    public void setAwayValue(String awayValue) {
        this.awayValue = awayValue;
    }

    public void setDrawCount(String drawCount) {
        this.drawCount = drawCount;
    }

    public void setTitleTeamLogo(String titleTeamLogo) {
        this.titleTeamLogo = titleTeamLogo;
    }

    public void setTitleTeamName(String titleTeamName) {
        this.titleTeamName = titleTeamName;
    }

    public void setHostWinFlag(int hostWinFlag) {
        this.hostWinFlag = hostWinFlag;
    }

    public void setHostFlag(boolean hostFlag) {
        this.hostFlag = hostFlag;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    @Override
    public String toString() {
        // Reads the raw fields rather than the getters, so a null score or count prints as null
        // instead of passing through StringUtils6.safeString. A closing quote follows each string
        // value except bo. matchId, matchTime, drawCount, the show and filter flags, the title
        // fields, hostWinFlag, hostFlag and bgColor are left out.
        return Z7j.zwl() + Z7j.zpi() + itemType + Z7j.zw3() + awayTeamLogo + "'" + Z7j.zwg() + awayTeamName + "'"
                + Z7j.zwu() + awayTeamScore + "'" + Z7j.zwy() + awayValue + "'" + Z7j.zwp() + bo + Z7j.zww()
                + homeTeamLogo + "'" + Z7j.zw0() + homeTeamName + "'" + Z7j.zwd() + homeTeamScore + "'" + Z7j.zwo()
                + homeValue + "'" + Z7j.zp2() + matchTimeStr + "'" + Z7j.zw7() + leagueId + "'" + Z7j.zws() + leagueLogo
                + "'" + Z7j.zpw() + leagueName + "'" + Z7j.z0e() + failCount + "'" + Z7j.z06() + matchCount + "'"
                + Z7j.zwk() + winCount + "'}";
    }
}
