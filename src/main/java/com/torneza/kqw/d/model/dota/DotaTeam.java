/*
 * Describes one team: identity fields such as alias, fullName, country, division, desc and
 * establishTime, plus figures such as kda, gpm, xpm, falseEye, trueEye, smoke, winnerNum and
 * winnerRate. All of these are strings exactly as the JSON gives them. Gson fills the fields by
 * reflection from matching keys. Four getters, for alias, country, division and fullName, pass
 * their value through StringUtils6.withDefault with "-" as the fallback argument, and the rest
 * hand back the stored value. DotaTeamRes holds one instance per side.
 */
package com.torneza.kqw.d.model.dota;

import com.torneza.kqw.text.StringUtils6;
import com.google.gson.annotations.SerializedName;

public class DotaTeam {
    /**
     * Every field is a String, numeric figures included, so any arithmetic on them needs parsing
     * by the caller, and a missing key leaves null rather than zero.
     */
    @SerializedName(value = "alias")
    private String alias;
    @SerializedName(value = "country")
    private String country;
    @SerializedName(value = "desc")
    private String desc;
    @SerializedName(value = "division")
    private String division;
    @SerializedName(value = "establishTime")
    private String establishTime;
    @SerializedName(value = "falseEye")
    private String falseEye;
    @SerializedName(value = "fullName")
    private String fullName;
    @SerializedName(value = "gpm")
    private String gpm;
    @SerializedName(value = "kda")
    private String kda;
    @SerializedName(value = "smoke")
    private String smoke;
    @SerializedName(value = "trueEye")
    private String trueEye;
    @SerializedName(value = "winnerNum")
    private String winnerNum;
    @SerializedName(value = "winnerRate")
    private String winnerRate;
    @SerializedName(value = "xpm")
    private String xpm;

    public String getAlias() {
        // Routes the raw alias through withDefault with "-" as the fallback; the setter stores its
        // input without this call, so the fallback is applied only when reading.
        return StringUtils6.withDefault(this.alias, "-");
    }

    public String getCountry() {
        return StringUtils6.withDefault(this.country, "-");
    }

    public String getDesc() {
        // Unlike the four identity getters, this one and the remaining getters return the field as
        // stored, with no fallback call.
        return this.desc;
    }

    public String getDivision() {
        return StringUtils6.withDefault(this.division, "-");
    }

    public String getEstablishTime() {
        return this.establishTime;
    }

    public String getFalseEye() {
        return this.falseEye;
    }

    public String getFullName() {
        return StringUtils6.withDefault(this.fullName, "-");
    }

    public String getGpm() {
        return this.gpm;
    }

    public String getKda() {
        return this.kda;
    }

    public String getSmoke() {
        return this.smoke;
    }

    public String getTrueEye() {
        return this.trueEye;
    }

    public String getWinnerNum() {
        return this.winnerNum;
    }

    public String getWinnerRate() {
        return this.winnerRate;
    }

    public String getXpm() {
        return this.xpm;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public void setEstablishTime(String establishTime) {
        this.establishTime = establishTime;
    }

    public void setFalseEye(String falseEye) {
        this.falseEye = falseEye;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGpm(String gpm) {
        this.gpm = gpm;
    }

    public void setKda(String kda) {
        this.kda = kda;
    }

    public void setSmoke(String smoke) {
        this.smoke = smoke;
    }

    public void setTrueEye(String trueEye) {
        this.trueEye = trueEye;
    }

    public void setWinnerNum(String winnerNum) {
        this.winnerNum = winnerNum;
    }

    public void setWinnerRate(String winnerRate) {
        this.winnerRate = winnerRate;
    }

    public void setXpm(String xpm) {
        this.xpm = xpm;
    }

    @Override
    public String toString() {
        // Reads the fields directly rather than through the getters, so it shows stored values
        // even where a getter would route them through withDefault. Its order differs from the
        // field order: alias, fullName, country, division, desc, establishTime, falseEye, kda,
        // smoke, trueEye, winnerNum, winnerRate, xpm, then gpm. The kda label comes from
        // decodeLiteral08, the same helper DotaTeamBattle uses for its kda entry.
        return EncodedStrings.dotaTeamPrefix() + EncodedStrings.aliasLabel() + this.alias + '\'' + EncodedStrings.fullNameLabel() + this.fullName + '\'' + EncodedStrings.countryLabel() + this.country + '\'' + EncodedStrings.divisionLabel() + this.division + '\'' + EncodedStrings.descLabel() + this.desc + '\'' + EncodedStrings.establishTimeLabel() + this.establishTime + '\'' + EncodedStrings.falseEyeLabel() + this.falseEye + '\'' + EncodedStrings.decodeLiteral08() + this.kda + '\'' + EncodedStrings.smokeLabel() + this.smoke + '\'' + EncodedStrings.trueEyeLabel() + this.trueEye + '\'' + EncodedStrings.winnerNumLabel() + this.winnerNum + '\'' + EncodedStrings.winnerRateLabel() + this.winnerRate + '\'' + EncodedStrings.xpmLabel() + this.xpm + '\'' + EncodedStrings.gpmLabel() + this.gpm + '\'' + '}';
    }
}
