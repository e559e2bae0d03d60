/*
 * Carries one side's summary counts for a battle as Gson parses them, with every value except camp
 * held as a String. Six getters pass their field through StringUtils6.orDefault: barracks, drakes,
 * goldLead, level, nashors and towers. Assists, deaths, selfSoldier, soldier and xpPer come back
 * raw and can be null when the key is absent. The setters store their argument unchanged.
 */
package com.torneza.kqw.d.model.dota;

import com.torneza.kqw.text.StringUtils6;
import com.google.gson.annotations.SerializedName;

public class DotaOutsStatistic {
    @SerializedName("assists")
    private String assists;
    @SerializedName("barracks")
    private String barracks;
    /**
     * The only numeric field, so a missing key gives 0, which cannot be told apart from an
     * explicit 0. It is separate from the host or away slot that holds this object in
     * DotaOutsStatisticRes, and nothing checks that the two agree.
     */
    @SerializedName("camp")
    private int camp;
    @SerializedName("deaths")
    private String deaths;
    @SerializedName("drakes")
    private String drakes;
    @SerializedName("goldLead")
    private String goldLead;
    @SerializedName("level")
    private String level;
    @SerializedName("nashors")
    private String nashors;
    @SerializedName("selfSoldier")
    private String selfSoldier;
    @SerializedName("soldier")
    private String soldier;
    @SerializedName("towers")
    private String towers;
    @SerializedName("xpPer")
    private String xpPer;

    /**
     * Returned raw, so it can be null, unlike getBarracks and the other orDefault getters that
     * follow.
     */
    public String getAssists() {
        return assists;
    }

    /**
     * The result can differ from what setBarracks stored, because StringUtils6.orDefault is
     * applied on the way out.
     */
    public String getBarracks() {
        return StringUtils6.orDefault(barracks);
    }

    public int getCamp() {
        return camp;
    }

    public String getDeaths() {
        return deaths;
    }

    public String getDrakes() {
        return StringUtils6.orDefault(drakes);
    }

    public String getGoldLead() {
        return StringUtils6.orDefault(goldLead);
    }

    public String getLevel() {
        return StringUtils6.orDefault(level);
    }

    public String getNashors() {
        return StringUtils6.orDefault(nashors);
    }

    public String getSelfSoldier() {
        return selfSoldier;
    }

    public String getSoldier() {
        return soldier;
    }

    public String getTowers() {
        return StringUtils6.orDefault(towers);
    }

    public String getXpPer() {
        return xpPer;
    }

    public void setAssists(String assists) {
        this.assists = assists;
    }

    public void setBarracks(String barracks) {
        this.barracks = barracks;
    }

    public void setCamp(int camp) {
        this.camp = camp;
    }

    public void setDeaths(String deaths) {
        this.deaths = deaths;
    }

    public void setDrakes(String drakes) {
        this.drakes = drakes;
    }

    public void setGoldLead(String goldLead) {
        this.goldLead = goldLead;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setNashors(String nashors) {
        this.nashors = nashors;
    }

    public void setSelfSoldier(String selfSoldier) {
        this.selfSoldier = selfSoldier;
    }

    public void setSoldier(String soldier) {
        this.soldier = soldier;
    }

    public void setTowers(String towers) {
        this.towers = towers;
    }

    public void setXpPer(String xpPer) {
        this.xpPer = xpPer;
    }

    @Override
    public String toString() {
        // Prints all twelve fields in a fixed order, in raw form, with a quote after each string
        // and camp last without a quote. It uses the same campPart piece as DotaOutsPlayer.
        return EncodedStrings.outsStatisticStart()+EncodedStrings.assistsPart()+ assists + '\'' + EncodedStrings.barracksPart()+ barracks + '\'' + EncodedStrings.deathsPart()+ deaths + '\'' + EncodedStrings.drakesPart()+ drakes + '\'' + EncodedStrings.goldLeadPart()+ goldLead + '\'' + EncodedStrings.levelPart()+ level + '\'' + EncodedStrings.nashorsPart()+ nashors + '\'' + EncodedStrings.selfSoldierPart()+ selfSoldier + '\'' + EncodedStrings.soldierPart()+ soldier + '\'' + EncodedStrings.towersPart()+ towers + '\'' + EncodedStrings.xpPerPart()+ xpPer + '\'' + EncodedStrings.campPart()+ camp + '}';
    }
}
