/*
 * Holds one team's aggregate statistics, all as strings deserialized by Gson. Five getters (first
 * blood, first tower, five kills, ten kills and wins) return StringUtils6.format of the stored
 * text, and the other five return the field unchanged. The setters store the raw value. toString
 * prints the raw fields, so its output can differ from what the formatting getters return.
 */
package com.torneza.kqw.d.model.dota;

import com.torneza.kqw.text.StringUtils6;
import com.google.gson.annotations.SerializedName;

public class DotaDataAchieve {

    @SerializedName("bigLongCount")
    private String bigLongCount;

    @SerializedName("firstBloodCount")
    private String firstBloodCount;

    @SerializedName("firstTowerCount")
    private String firstTowerCount;

    @SerializedName("fiveKillsCount")
    private String fiveKillsCount;

    @SerializedName("smallLongCount")
    private String smallLongCount;

    @SerializedName("sumBattle")
    private String sumBattle;

    @SerializedName("sumKillCount")
    private String sumKillCount;

    /**
     * sumTime and sumKillCount are strings returned as received, so any arithmetic on them needs
     * parsing by the caller.
     */
    @SerializedName("sumTime")
    private String sumTime;

    @SerializedName("tenKillsCount")
    private String tenKillsCount;

    @SerializedName("winCount")
    private String winCount;

    public String getBigLongCount() {
        return bigLongCount;
    }

    /**
     * Formatted through StringUtils6 rather than returned raw, and no getter here exposes the
     * unformatted text of this field.
     */
    public String getFirstBloodCount() {
        return StringUtils6.format(firstBloodCount);
    }

    public String getFirstTowerCount() {
        return StringUtils6.format(firstTowerCount);
    }

    public String getFiveKillsCount() {
        return StringUtils6.format(fiveKillsCount);
    }

    public String getSmallLongCount() {
        return smallLongCount;
    }

    public String getSumBattle() {
        return sumBattle;
    }

    public String getSumKillCount() {
        return sumKillCount;
    }

    public String getSumTime() {
        return sumTime;
    }

    public String getTenKillsCount() {
        return StringUtils6.format(tenKillsCount);
    }

    public String getWinCount() {
        return StringUtils6.format(winCount);
    }

    public void setBigLongCount(String bigLongCount) {
        this.bigLongCount = bigLongCount;
    }

    public void setFirstBloodCount(String firstBloodCount) {
        this.firstBloodCount = firstBloodCount;
    }

    public void setFirstTowerCount(String firstTowerCount) {
        this.firstTowerCount = firstTowerCount;
    }

    public void setFiveKillsCount(String fiveKillsCount) {
        this.fiveKillsCount = fiveKillsCount;
    }

    public void setSmallLongCount(String smallLongCount) {
        this.smallLongCount = smallLongCount;
    }

    public void setSumBattle(String sumBattle) {
        this.sumBattle = sumBattle;
    }

    public void setSumKillCount(String sumKillCount) {
        this.sumKillCount = sumKillCount;
    }

    public void setSumTime(String sumTime) {
        this.sumTime = sumTime;
    }

    public void setTenKillsCount(String tenKillsCount) {
        this.tenKillsCount = tenKillsCount;
    }

    public void setWinCount(String winCount) {
        this.winCount = winCount;
    }

    @Override
    public String toString() {
        // Every value, winCount included, ends with a single quote, and the last quote comes from
        // the closing "'}" literal.
        return Z7j.zw1() +
                Z7j.zw2() + bigLongCount + "'" +
                Z7j.zw8() + firstBloodCount + "'" +
                Z7j.zwm() + firstTowerCount + "'" +
                Z7j.zwa() + fiveKillsCount + "'" +
                Z7j.zw5() + smallLongCount + "'" +
                Z7j.zwf() + sumBattle + "'" +
                Z7j.zw9() + sumKillCount + "'" +
                Z7j.zwn() + sumTime + "'" +
                Z7j.zwx() + tenKillsCount + "'" +
                Z7j.zwk() + winCount +
                "'}";
    }
}
