/*
 * Holds one player's rating row as Gson parses it, with every value a String except side, which is
 * an int. The class has only getters and setters, so it does no defaulting or parsing. Any string
 * value can be null when its key is missing from the JSON, and callers that treat a value as a
 * number must parse it and handle text that does not parse.
 */
package com.torneza.kqw.d.model.dota;

import com.google.gson.annotations.SerializedName;

/**
 * Unlike DotaOutsPlayer, it does not implement MultiItemEntity and does not override toString.
 * When a DotaPlayerRes is printed, each player appears in Object's default class-and-hash form.
 */
public class DotaPlayer {
    @SerializedName("activeNum")
    private String activeNum;
    @SerializedName("aliveScore")
    private String aliveScore;
    @SerializedName("battleDamage")
    private String battleDamage;
    @SerializedName("clearEyes")
    private String clearEyes;
    @SerializedName("damageScore")
    private String damageScore;
    @SerializedName("dpr")
    private String dpr;
    @SerializedName("goldDamageRate")
    private String goldDamageRate;
    @SerializedName("goldPer")
    private String goldPer;
    @SerializedName("gpm")
    private String gpm;
    @SerializedName("growthScore")
    private String growthScore;
    @SerializedName("jungleNum")
    private String jungleNum;
    /**
     * Returned raw, whereas DotaOutsPlayer.getKda passes its value through StringUtils6.orDefault.
     * Code that shows both should not assume the same null handling.
     */
    @SerializedName("kda")
    private String kda;
    @SerializedName("kpr")
    private String kpr;
    /**
     * A single name field, whereas DotaOutsPlayer carries separate playerCnName and playerEnName.
     */
    @SerializedName("playerName")
    private String playerName;
    /**
     * Uses the same JSON key as DotaOutsPlayer's playerPicUrl and is stored as given. Nothing here
     * checks its form.
     */
    @SerializedName("playerPicUrl")
    private String playerPicUrl;
    @SerializedName("prop")
    private String prop;
    @SerializedName("pushOnsScore")
    private String pushOnsScore;
    /**
     * selfSoldier and soldier use the same keys as in DotaOutsStatistic, but here they belong to
     * one player, and both are returned raw.
     */
    @SerializedName("selfSoldier")
    private String selfSoldier;
    /**
     * The only int field, so a missing key reads as 0 and 0 cannot be told apart from an absent
     * side.
     */
    @SerializedName("side")
    private int side;
    @SerializedName("soldier")
    private String soldier;
    @SerializedName("soldierGoldPer")
    private String soldierGoldPer;
    @SerializedName("teamBearDamageRate")
    private String teamBearDamageRate;
    @SerializedName("warRate")
    private String warRate;
    @SerializedName("warScore")
    private String warScore;
    @SerializedName("xpm")
    private String xpm;

    public String getActiveNum() {
        return activeNum;
    }

    public String getAliveScore() {
        return aliveScore;
    }

    public String getBattleDamage() {
        return battleDamage;
    }

    public String getClearEyes() {
        return clearEyes;
    }

    public String getDamageScore() {
        return damageScore;
    }

    public String getDpr() {
        return dpr;
    }

    public String getGoldDamageRate() {
        return goldDamageRate;
    }

    public String getGoldPer() {
        return goldPer;
    }

    public String getGpm() {
        return gpm;
    }

    public String getGrowthScore() {
        return growthScore;
    }

    public String getJungleNum() {
        return jungleNum;
    }

    public String getKda() {
        return kda;
    }

    public String getKpr() {
        return kpr;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getPlayerPicUrl() {
        return playerPicUrl;
    }

    public String getProp() {
        return prop;
    }

    public String getPushOnsScore() {
        return pushOnsScore;
    }

    public String getSelfSoldier() {
        return selfSoldier;
    }

    public int getSide() {
        return side;
    }

    public String getSoldier() {
        return soldier;
    }

    public String getSoldierGoldPer() {
        return soldierGoldPer;
    }

    public String getTeamBearDamageRate() {
        return teamBearDamageRate;
    }

    public String getWarRate() {
        return warRate;
    }

    public String getWarScore() {
        return warScore;
    }

    public String getXpm() {
        return xpm;
    }

    /**
     * Each setter stores its argument unchanged, with no validation. Null or non-numeric text is
     * kept and later returned by the matching getter.
     */
    public void setActiveNum(String activeNum) {
        this.activeNum = activeNum;
    }

    public void setAliveScore(String aliveScore) {
        this.aliveScore = aliveScore;
    }

    public void setBattleDamage(String battleDamage) {
        this.battleDamage = battleDamage;
    }

    public void setClearEyes(String clearEyes) {
        this.clearEyes = clearEyes;
    }

    public void setDamageScore(String damageScore) {
        this.damageScore = damageScore;
    }

    public void setDpr(String dpr) {
        this.dpr = dpr;
    }

    public void setGoldDamageRate(String goldDamageRate) {
        this.goldDamageRate = goldDamageRate;
    }

    public void setGoldPer(String goldPer) {
        this.goldPer = goldPer;
    }

    public void setGpm(String gpm) {
        this.gpm = gpm;
    }

    public void setGrowthScore(String growthScore) {
        this.growthScore = growthScore;
    }

    public void setJungleNum(String jungleNum) {
        this.jungleNum = jungleNum;
    }

    public void setKda(String kda) {
        this.kda = kda;
    }

    public void setKpr(String kpr) {
        this.kpr = kpr;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setPlayerPicUrl(String playerPicUrl) {
        this.playerPicUrl = playerPicUrl;
    }

    public void setProp(String prop) {
        this.prop = prop;
    }

    public void setPushOnsScore(String pushOnsScore) {
        this.pushOnsScore = pushOnsScore;
    }

    public void setSelfSoldier(String selfSoldier) {
        this.selfSoldier = selfSoldier;
    }

    public void setSide(int side) {
        this.side = side;
    }

    public void setSoldier(String soldier) {
        this.soldier = soldier;
    }

    public void setSoldierGoldPer(String soldierGoldPer) {
        this.soldierGoldPer = soldierGoldPer;
    }

    public void setTeamBearDamageRate(String teamBearDamageRate) {
        this.teamBearDamageRate = teamBearDamageRate;
    }

    public void setWarRate(String warRate) {
        this.warRate = warRate;
    }

    public void setWarScore(String warScore) {
        this.warScore = warScore;
    }

    public void setXpm(String xpm) {
        this.xpm = xpm;
    }
}
