/*
 * Holds one match record that Gson decodes from JSON. Each record pairs home and away team details
 * with league data, match time, scores and win/loss tallies. Gson fills the fields through their
 * @SerializedName keys, and callers read them back through the getters. Five string getters pass
 * the value through StringUtils8.orEmpty, while the others return the stored field unchanged. It
 * implements ItemTypeEntity, so getItemType exposes the decoded itemType to code that works
 * through that interface.
 */
package com.torneza.kqw.d.model.kog;

import com.torneza.kqw.text.ItemTypeEntity;
import com.torneza.kqw.text.StringUtils8;
import com.google.gson.annotations.SerializedName;

public class KogData implements ItemTypeEntity {
    /**
     * This field is filled only from the JSON key "adWR". Callers reach it through getWRate and
     * setWRate, not through an accessor named after the field.
     */
    @SerializedName("adWR")
    private String adWR;
    @SerializedName("avgCount")
    private String avgCount;
    @SerializedName("awayTeamId")
    private String awayTeamId;
    @SerializedName("awayTeamLogo")
    private String awayTeamLogo;
    @SerializedName("awayTeamName")
    private String awayTeamName;
    @SerializedName("awayTeamScore")
    private String awayTeamScore;
    @SerializedName("bo")
    private String bo;
    @SerializedName("homeTeamId")
    private String homeTeamId;
    @SerializedName("homeTeamLogo")
    private String homeTeamLogo;
    @SerializedName("homeTeamName")
    private String homeTeamName;
    @SerializedName("homeTeamScore")
    private String homeTeamScore;
    /**
     * This is a primitive, so when the key is absent Gson leaves it at false rather than null.
     */
    @SerializedName("hostFlag")
    private boolean hostFlag;
    /**
     * When the JSON lacks this key the value stays 0, and that 0 is what getItemType reports to
     * ItemTypeEntity callers.
     */
    @SerializedName("itemType")
    private int itemType;
    /**
     * This field is stored as leagueId but filled from the JSON key "tournamentId". The logo and
     * name below are renamed the same way, so the payload keys for these three fields differ from
     * the Java names.
     */
    @SerializedName("tournamentId")
    private String leagueId;
    @SerializedName("tournamentLogo")
    private String leagueLogo;
    @SerializedName("tournamentName")
    private String leagueName;
    @SerializedName("loseCount")
    private String loseCount;
    @SerializedName("matchId")
    private String matchId;
    @SerializedName("matchTime")
    private String matchTime;
    @SerializedName("title")
    private String title;
    @SerializedName("titleTeamLogo")
    private String titleTeamLogo;
    @SerializedName("titleTeamName")
    private String titleTeamName;
    @SerializedName("winCount")
    private String winCount;

    /**
     * Routes avgCount through StringUtils8.orEmpty. The team id, name, logo and score getters
     * return their fields as stored, so those can return null.
     */
    public String getAvgCount() {
        return StringUtils8.orEmpty(avgCount);
    }

    public String getAwayTeamId() {
        return awayTeamId;
    }

    public String getAwayTeamLogo() {
        return awayTeamLogo;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public String getAwayTeamScore() {
        return awayTeamScore;
    }

    /**
     * bo gets the same StringUtils8.orEmpty treatment as avgCount, loseCount, winCount and the
     * WRate value.
     */
    public String getBo() {
        return StringUtils8.orEmpty(bo);
    }

    public String getHomeTeamId() {
        return homeTeamId;
    }

    public String getHomeTeamLogo() {
        return homeTeamLogo;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public String getHomeTeamScore() {
        return homeTeamScore;
    }

    @Override
    public int getItemType() {
        return itemType;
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

    public String getLoseCount() {
        return StringUtils8.orEmpty(loseCount);
    }

    public String getMatchId() {
        return matchId;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleTeamLogo() {
        return titleTeamLogo;
    }

    public String getTitleTeamName() {
        return titleTeamName;
    }

    /**
     * Exposes the adWR field under the WRate name, also routed through StringUtils8.orEmpty.
     * setWRate below writes the same field.
     */
    public String getWRate() {
        return StringUtils8.orEmpty(adWR);
    }

    public String getWinCount() {
        return StringUtils8.orEmpty(winCount);
    }

    public boolean isHostFlag() {
        return hostFlag;
    }

    public void setAvgCount(String avgCount) {
        this.avgCount = avgCount;
    }

    public void setAwayTeamId(String awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    public void setAwayTeamLogo(String awayTeamLogo) {
        this.awayTeamLogo = awayTeamLogo;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public void setAwayTeamScore(String awayTeamScore) {
        this.awayTeamScore = awayTeamScore;
    }

    public void setBo(String bo) {
        this.bo = bo;
    }

    public void setHomeTeamId(String homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public void setHomeTeamLogo(String homeTeamLogo) {
        this.homeTeamLogo = homeTeamLogo;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public void setHomeTeamScore(String homeTeamScore) {
        this.homeTeamScore = homeTeamScore;
    }

    public void setHostFlag(boolean hostFlag) {
        this.hostFlag = hostFlag;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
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

    public void setLoseCount(String loseCount) {
        this.loseCount = loseCount;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleTeamLogo(String titleTeamLogo) {
        this.titleTeamLogo = titleTeamLogo;
    }

    public void setTitleTeamName(String titleTeamName) {
        this.titleTeamName = titleTeamName;
    }

    /**
     * Writes adWR. The value is read back through getWRate, not through any adWR-named method.
     */
    public void setWRate(String adWR) {
        this.adWR = adWR;
    }

    public void setWinCount(String winCount) {
        this.winCount = winCount;
    }

    @Override
    public String toString() {
        // Interleaves EncodedStrings label pieces with the raw fields rather than the getters. A
        // null field therefore prints as "null" instead of the orEmpty result. avgCount, hostFlag
        // and matchId are left out of the output.
        return EncodedStrings.kogDataPrefix() + EncodedStrings.leagueIdLabel() + leagueId + EncodedStrings.leagueNameLabel() + leagueName + '\'' + EncodedStrings.leagueLogoLabel() + leagueLogo + '\'' + EncodedStrings.matchTimeLabel() + matchTime + '\'' +
                EncodedStrings.boLabel() + bo + EncodedStrings.awayTeamIdLabel() + awayTeamId + '\'' + EncodedStrings.awayTeamNameLabel() + awayTeamName + '\'' + EncodedStrings.awayTeamScoreLabel() + awayTeamScore + '\'' +
                EncodedStrings.awayTeamLogoLabel() + awayTeamLogo + '\'' + EncodedStrings.homeTeamIdLabel() + homeTeamId + '\'' + EncodedStrings.homeTeamNameLabel() + homeTeamName + '\'' + EncodedStrings.homeTeamScoreLabel() +
                homeTeamScore + '\'' + EncodedStrings.homeTeamLogoLabel() + homeTeamLogo + '\'' + EncodedStrings.itemTypeLabel() + itemType + EncodedStrings.winCountLabel() + winCount + EncodedStrings.loseCountLabel() +
                loseCount + EncodedStrings.winRateLabel() + adWR + '\'' + EncodedStrings.titleLabel() + title + '\'' + EncodedStrings.titleTeamNameLabel() + titleTeamName + '\'' + EncodedStrings.titleTeamLogoLabel() +
                titleTeamLogo + '\'' + '}';
    }
}
