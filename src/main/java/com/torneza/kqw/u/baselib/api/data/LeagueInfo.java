/*
 * Holds one league's details as mapped by Gson from JSON, with a getter and setter for each field
 * and a toString that joins most fields into one string. The two flags arrive as int, and
 * everything else, counts included, arrives as String.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.torneza.kqw.text.StringUtils8;
import com.google.gson.annotations.SerializedName;

public class LeagueInfo {

    //赛事ID
    @SerializedName("id")
    private String id;
    //运动类型ID
    @SerializedName("sportId")
    private String sportId;
    @SerializedName("categoryId")
    private String categoryId;
    //当前赛季ID
    @SerializedName("currentSeasonId")
    private String currentSeasonId;
    //中文名称
    @SerializedName("cnName")
    private String cnName;
    //中文简称
    @SerializedName("cnAlias")
    private String cnAlias;
    //英文名称
    @SerializedName("enName")
    private String enName;
    //英文简称
    @SerializedName("enAlias")
    private String enAlias;
    //标志
    @SerializedName("logoUrl")
    private String logoUrl;
    /**
     * type and periodType are kept as the strings received; nothing in this class checks or parses
     * their values.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("periodType")
    private String periodType;
    //是否被关注
    @SerializedName("isFollow")
    private int followFlag;
    //联赛颜色
    @SerializedName("leagueColor")
    private String leagueColor;
    /**
     * teamNum and playerNum are text, not numbers, so a count such as 20 arrives as a string.
     * Their getters, and getPlayerValue, go through StringUtils8.orEmpty, while the other getters
     * return their fields unchanged.
     */
    @SerializedName("teamNum")
    private String teamNum;
    @SerializedName("playerNum")
    private String playerNum;
    //联赛总身价
    @SerializedName("playerValue")
    private String playerValue;
    //外援数
    @SerializedName("foreignNum")
    private String foreignNum;
    /**
     * Mapped from the key isHost; like followFlag, which Gson fills from the key isFollow, it
     * stays 0 when the key is absent.
     */
    @SerializedName("isHost")
    private int isHost;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCurrentSeasonId() {
        return currentSeasonId;
    }

    public String getEnAlias() {
        return enAlias;
    }

    public String getId() {
        return id;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getPeriodType() {
        return periodType;
    }

    public String getSportId() {
        return sportId;
    }

    public String getType() {
        return type;
    }

    public String getCnAlias() {
        return cnAlias;
    }

    public String getCnName() {
        return cnName;
    }

    public String getEnName() {
        return enName;
    }

    /**
     * The Java name differs from the JSON key isFollow, so a search for isFollow finds only the
     * annotation.
     */
    public int getFollowFlag() {
        return followFlag;
    }

    public String getLeagueColor() {
        return leagueColor;
    }

    public String getPlayerNum() {
        return StringUtils8.orEmpty(playerNum);
    }

    public String getPlayerValue() {
        return StringUtils8.orEmpty(playerValue);
    }

    public String getTeamNum() {
        return StringUtils8.orEmpty(teamNum);
    }

    /**
     * Unlike getTeamNum and getPlayerNum, this returns foreignNum as stored, without
     * StringUtils8.orEmpty.
     */
    public String getForeignNum() {
        return foreignNum;
    }

    public int getIsHost() {
        return isHost;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCnAlias(String cnAlias) {
        this.cnAlias = cnAlias;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setCurrentSeasonId(String currentSeasonId) {
        this.currentSeasonId = currentSeasonId;
    }

    public void setEnAlias(String enAlias) {
        this.enAlias = enAlias;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setFollowFlag(int followFlag) {
        this.followFlag = followFlag;
    }

    public void setForeignNum(String foreignNum) {
        this.foreignNum = foreignNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsHost(int isHost) {
        this.isHost = isHost;
    }

    public void setLeagueColor(String leagueColor) {
        this.leagueColor = leagueColor;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setPeriodType(String periodType) {
        this.periodType = periodType;
    }

    public void setPlayerNum(String playerNum) {
        this.playerNum = playerNum;
    }

    public void setPlayerValue(String playerValue) {
        this.playerValue = playerValue;
    }

    public void setSportId(String sportId) {
        this.sportId = sportId;
    }

    public void setTeamNum(String teamNum) {
        this.teamNum = teamNum;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Joins label pieces from ByteTables with field values and ends with a closing brace; most
        // values are followed by a quote, but followFlag, teamNum and playerNum are not.
        // leagueColor, foreignNum and isHost are left out, and string concatenation prints null
        // fields as null.
        return ByteTables.buildLiteral32()+
                ByteTables.buildLiteral26()+id+'\''+ ByteTables.buildLiteral08()+sportId+'\''+ ByteTables.buildLiteral21()+categoryId+'\''+
                ByteTables.buildLiteral35()+currentSeasonId+'\''+ ByteTables.getText2()+cnName+'\''+ ByteTables.buildLiteral30()+cnAlias+'\''+
                ByteTables.buildLiteral37()+enName+'\''+ ByteTables.buildLiteral05()+enAlias+'\''+ ByteTables.buildLiteral18()+logoUrl+'\''+
                ByteTables.buildLiteral29()+type+'\''+ ByteTables.buildLiteral12()+periodType+'\''+ ByteTables.buildLiteral33()+followFlag+
                ByteTables.decodeString10()+teamNum+ByteTables.decodeString2()+playerNum+ ByteTables.decodeString14()+playerValue+'\''+ '}' ;
    }

}
