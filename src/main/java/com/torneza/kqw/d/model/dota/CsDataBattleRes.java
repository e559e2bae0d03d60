/*
 * Holds the battle-history response for two teams: each side's name, logo, a CsDataAchieve summary
 * and lists of CsDataBattle rows. Each side has two lists, hostBattleList/awayBattleList and
 * totalHostBattleList/totalAwayBattleList, filled from separate JSON keys; this class does not
 * relate or merge them. Every getter returns the stored reference, so a missing key gives null and
 * any change to a returned list changes this object.
 */
package com.torneza.kqw.d.model.dota;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CsDataBattleRes {

    @SerializedName("awayBattleList")
    private List<CsDataBattle> awayBattleList;

    @SerializedName("awayLogo")
    private String awayLogo;

    @SerializedName("awayName")
    private String awayName;

    /**
     * Gson builds the totals for each side as a nested object from the JSON object under awayTotal
     * or hostTotal.
     */
    @SerializedName("awayTotal")
    private CsDataAchieve awayTotal;

    @SerializedName("hostBattleList")
    private List<CsDataBattle> hostBattleList;

    @SerializedName("hostLogo")
    private String hostLogo;

    @SerializedName("hostName")
    private String hostName;

    @SerializedName("hostTotal")
    private CsDataAchieve hostTotal;

    /**
     * totalAwayBattleList and totalHostBattleList have getters and setters but are left out of
     * toString, so debug output does not show them.
     */
    @SerializedName("totalAwayBattleList")
    private List<CsDataBattle> totalAwayBattleList;

    @SerializedName("totalHostBattleList")
    private List<CsDataBattle> totalHostBattleList;

    public List<CsDataBattle> getAwayBattleList() {
        return awayBattleList;
    }

    public String getAwayLogo() {
        return awayLogo;
    }

    public String getAwayName() {
        return awayName;
    }

    public CsDataAchieve getAwayTotal() {
        return awayTotal;
    }

    public List<CsDataBattle> getHostBattleList() {
        return hostBattleList;
    }

    public String getHostLogo() {
        return hostLogo;
    }

    public String getHostName() {
        return hostName;
    }

    public CsDataAchieve getHostTotal() {
        return hostTotal;
    }

    public List<CsDataBattle> getTotalAwayBattleList() {
        return totalAwayBattleList;
    }

    public List<CsDataBattle> getTotalHostBattleList() {
        return totalHostBattleList;
    }

    public void setAwayBattleList(List<CsDataBattle> awayBattleList) {
        this.awayBattleList = awayBattleList;
    }

    public void setAwayLogo(String awayLogo) {
        this.awayLogo = awayLogo;
    }

    public void setAwayName(String awayName) {
        this.awayName = awayName;
    }

    public void setAwayTotal(CsDataAchieve awayTotal) {
        this.awayTotal = awayTotal;
    }

    public void setHostBattleList(List<CsDataBattle> hostBattleList) {
        this.hostBattleList = hostBattleList;
    }

    public void setHostLogo(String hostLogo) {
        this.hostLogo = hostLogo;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public void setHostTotal(CsDataAchieve hostTotal) {
        this.hostTotal = hostTotal;
    }

    public void setTotalAwayBattleList(List<CsDataBattle> totalAwayBattleList) {
        this.totalAwayBattleList = totalAwayBattleList;
    }

    public void setTotalHostBattleList(List<CsDataBattle> totalHostBattleList) {
        this.totalHostBattleList = totalHostBattleList;
    }

    @Override
    public String toString() {
        // Uses the same Z7j calls for awayLogo, awayName, hostLogo and hostName that
        // CsDataBattle.toString uses for its fields of those names. Both classes therefore print
        // those values under matching label text.
        return Z7j.zpo() +
                Z7j.zp7() + awayBattleList +
                Z7j.zpm() + awayLogo + "'" +
                Z7j.zpa() + awayName + "'" +
                Z7j.zps() + awayTotal +
                Z7j.zwe() + hostBattleList +
                Z7j.zp9() + hostLogo + "'" +
                Z7j.zpn() + hostName + "'" +
                Z7j.zw6() + hostTotal +
                "}";
    }
}
