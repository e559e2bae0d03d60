package com.torneza.kqw.d.model.lol;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One LOL player of a match with the statistics the player comparison shows.
 */
public class LolPlayer implements Serializable {
    @SerializedName("playerId")
    private long playerId;
    @SerializedName("playerName")
    private String playerName;
    @SerializedName("playerPicUrl")
    private String playerPicUrl;
    @SerializedName("alias")
    private String alias;
    @SerializedName("fullName")
    private String fullName;
    @SerializedName("country")
    private String country;
    @SerializedName("division")
    private String division;
    @SerializedName("status")
    private int status;
    @SerializedName("games")
    private int games;
    @SerializedName("win")
    private int win;
    @SerializedName("lose")
    private int lose;
    @SerializedName("kills")
    private int kills;
    @SerializedName("death")
    private int death;
    @SerializedName("assists")
    private int assists;
    @SerializedName("kpr")
    private double kpr;
    @SerializedName("dpr")
    private double dpr;
    @SerializedName("apr")
    private double apr;
    @SerializedName("warRate")
    private double warRate;
    @SerializedName("damage")
    private double damage;
    @SerializedName("damageAvg")
    private double damageAvg;
    @SerializedName("damageMin")
    private double damageMin;
    @SerializedName("damageRate")
    private double damageRate;
    @SerializedName("bearDamage")
    private double bearDamage;
    @SerializedName("bearDamageAvg")
    private double bearDamageAvg;
    @SerializedName("bearDamageMin")
    private double bearDamageMin;
    @SerializedName("soldierAvg")
    private double soldierAvg;
    @SerializedName("soldierMin")
    private double soldierMin;
    @SerializedName("goldPer")
    private double goldPer;
    @SerializedName("goldPerAvg")
    private double goldPerAvg;
    @SerializedName("goldPerMin")
    private double goldPerMin;

    public long getPlayerId() {
        return playerId;
    }

    public void setPlayerId(long playerId) {
        this.playerId = playerId;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public String getPlayerPicUrl() {
        return playerPicUrl;
    }

    public void setPlayerPicUrl(String playerPicUrl) {
        this.playerPicUrl = playerPicUrl;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getDivision() {
        return division;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getGames() {
        return games;
    }

    public int getWin() {
        return win;
    }

    public void setWin(int win) {
        this.win = win;
    }

    public int getLose() {
        return lose;
    }

    public void setLose(int lose) {
        this.lose = lose;
    }

    public int getKills() {
        return kills;
    }

    public void setKills(int kills) {
        this.kills = kills;
    }

    public int getDeath() {
        return death;
    }

    public int getAssists() {
        return assists;
    }

    public void setAssists(int assists) {
        this.assists = assists;
    }

    public double getKpr() {
        return kpr;
    }

    public void setKpr(double kpr) {
        this.kpr = kpr;
    }

    public double getDpr() {
        return dpr;
    }

    public void setDpr(double dpr) {
        this.dpr = dpr;
    }

    public double getApr() {
        return apr;
    }

    public double getWarRate() {
        return warRate;
    }

    public void setWarRate(double warRate) {
        this.warRate = warRate;
    }

    public double getDamage() {
        return damage;
    }

    public double getDamageAvg() {
        return damageAvg;
    }

    public double getDamageMin() {
        return damageMin;
    }

    public double getDamageRate() {
        return damageRate;
    }

    public double getBearDamage() {
        return bearDamage;
    }

    public double getBearDamageAvg() {
        return bearDamageAvg;
    }

    public double getBearDamageMin() {
        return bearDamageMin;
    }

    public double getSoldierAvg() {
        return soldierAvg;
    }

    public double getSoldierMin() {
        return soldierMin;
    }

    public double getGoldPer() {
        return goldPer;
    }

    public void setGoldPer(double goldPer) {
        this.goldPer = goldPer;
    }

    public double getGoldPerAvg() {
        return goldPerAvg;
    }

    public double getGoldPerMin() {
        return goldPerMin;
    }
}
