/*
 * Holds extra description for a basketball league: ranking rules in Chinese and English,
 * about-text, game mode and three int codes. Fields are public and also have getters and setters
 * that touch the same field, so a write through either path is seen by both.
 */
package com.torneza.kqw.u.baselib.api.data;

import java.io.Serializable;

/**
 * 篮球联赛扩展
 */
public class BasketBallExendBean implements Serializable {

    public String cnRankingRule; //中文排名规则
    public String descAbout; //关于联赛
    public String enRankingRule; //英文排名规则
    public String gameMode; //赛制
    /**
     * Stored as an int rather than a boolean; this class does not interpret its values, and the
     * same holds for leagueType and type.
     */
    public int isCountry; //是不是国家
    public int leagueType;  // 联赛类型
    public int type; //类型

    public String getCnRankingRule() {
        return cnRankingRule;
    }

    public void setCnRankingRule(String cnRankingRule) {
        this.cnRankingRule = cnRankingRule;
    }

    public String getDescAbout() {
        return descAbout;
    }

    public void setDescAbout(String descAbout) {
        this.descAbout = descAbout;
    }

    public String getEnRankingRule() {
        return enRankingRule;
    }

    public void setEnRankingRule(String enRankingRule) {
        this.enRankingRule = enRankingRule;
    }

    public String getGameMode() {
        return gameMode;
    }

    public void setGameMode(String gameMode) {
        this.gameMode = gameMode;
    }

    public int getIsCountry() {
        return isCountry;
    }

    public void setIsCountry(int isCountry) {
        this.isCountry = isCountry;
    }

    public int getLeagueType() {
        return leagueType;
    }

    public void setLeagueType(int leagueType) {
        this.leagueType = leagueType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
