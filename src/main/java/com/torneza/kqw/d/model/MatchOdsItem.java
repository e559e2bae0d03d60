package com.torneza.kqw.d.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One company's odds of an e-sports match battle; the *OdsUp fields hold the trend since the
 * previous fetch (1 up, -1 down, 0 unchanged).
 */
public class MatchOdsItem implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("battleId")
    private int battleId;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("homeValue")
    private double homeValue;
    @SerializedName("awayValue")
    private double awayValue;
    @SerializedName("homeValue0")
    private double homeValue0;
    @SerializedName("awayValue0")
    private double awayValue0;
    private int homeTeamAOdsUp;
    private int awayTeamAOdsUp;
    private int homeTeamAOdsUp0;
    private int awayTeamAOdsUp0;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getBattleId() {
        return battleId;
    }

    public void setBattleId(int battleId) {
        this.battleId = battleId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public double getHomeValue() {
        return homeValue;
    }

    public void setHomeValue(double homeValue) {
        this.homeValue = homeValue;
    }

    public double getAwayValue() {
        return awayValue;
    }

    public void setAwayValue(double awayValue) {
        this.awayValue = awayValue;
    }

    public double getHomeValue0() {
        return homeValue0;
    }

    public double getAwayValue0() {
        return awayValue0;
    }

    public int getHomeTeamAOdsUp() {
        return homeTeamAOdsUp;
    }

    public void setHomeTeamAOdsUp(int homeTeamAOdsUp) {
        this.homeTeamAOdsUp = homeTeamAOdsUp;
    }

    public int getAwayTeamAOdsUp() {
        return awayTeamAOdsUp;
    }

    public void setAwayTeamAOdsUp(int awayTeamAOdsUp) {
        this.awayTeamAOdsUp = awayTeamAOdsUp;
    }

    public int getHomeTeamAOdsUp0() {
        return homeTeamAOdsUp0;
    }

    public void setHomeTeamAOdsUp0(int homeTeamAOdsUp0) {
        this.homeTeamAOdsUp0 = homeTeamAOdsUp0;
    }

    public int getAwayTeamAOdsUp0() {
        return awayTeamAOdsUp0;
    }

    public void setAwayTeamAOdsUp0(int awayTeamAOdsUp0) {
        this.awayTeamAOdsUp0 = awayTeamAOdsUp0;
    }
}
