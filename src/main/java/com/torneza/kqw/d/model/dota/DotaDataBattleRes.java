/*
 * Gathers the battle history of two teams from one Gson-parsed response: each team's name and
 * logo, a DotaDataAchieve total per team, and four lists of DotaDataBattle rows. The getters hand
 * back the stored references as is, so a caller that edits a returned list edits this object's
 * list. Any field that is never set stays null. toString builds a debug string from most fields,
 * with the text from Z7j calls placed between the values.
 */
package com.torneza.kqw.d.model.dota;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Desc: dota-对局详情
 */
public class DotaDataBattleRes {
    @SerializedName("hostName")
    private String hostName;

    @SerializedName("hostLogo")
    private String hostLogo;

    @SerializedName("awayName")
    private String awayName;

    @SerializedName("awayLogo")
    private String awayLogo;


    /**
     * The per-team totals are held apart from the battle lists. No code here derives them from the
     * lists, so they agree only if the response sends matching data.
     */
    @SerializedName("hostTotal")
    private DotaDataAchieve hostTotal;

    @SerializedName("awayTotal")
    private DotaDataAchieve awayTotal;

    /**
     *对局列表
     */
    @SerializedName("awayBattleList")
    private List<DotaDataBattle> awayBattleList;

    /**
     * None of the four battle lists has an initializer, so a response without that key leaves the
     * list null, and callers must check before iterating.
     */
    @SerializedName("hostBattleList")
    private List<DotaDataBattle> hostBattleList;

    @SerializedName("totalHostBattleList")
    private List<DotaDataBattle> totalHostBattleList;

    @SerializedName("totalAwayBattleList")
    private List<DotaDataBattle> totalAwayBattleList;

    public String getHostName() {
        return hostName;
    }

    public String getHostLogo() {
        return hostLogo;
    }

    public String getAwayName() {
        return awayName;
    }

    public String getAwayLogo() {
        return awayLogo;
    }

    public DotaDataAchieve getHostTotal() {
        return hostTotal;
    }

    public DotaDataAchieve getAwayTotal() {
        return awayTotal;
    }

    public List<DotaDataBattle> getAwayBattleList() {
        return awayBattleList;
    }

    public List<DotaDataBattle> getHostBattleList() {
        return hostBattleList;
    }

    public List<DotaDataBattle> getTotalHostBattleList() {
        return totalHostBattleList;
    }

    public List<DotaDataBattle> getTotalAwayBattleList() {
        return totalAwayBattleList;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public void setHostLogo(String hostLogo) {
        this.hostLogo = hostLogo;
    }

    public void setAwayName(String awayName) {
        this.awayName = awayName;
    }

    public void setAwayLogo(String awayLogo) {
        this.awayLogo = awayLogo;
    }

    public void setHostTotal(DotaDataAchieve hostTotal) {
        this.hostTotal = hostTotal;
    }

    public void setAwayTotal(DotaDataAchieve awayTotal) {
        this.awayTotal = awayTotal;
    }

    public void setAwayBattleList(List<DotaDataBattle> awayBattleList) {
        this.awayBattleList = awayBattleList;
    }

    public void setHostBattleList(List<DotaDataBattle> hostBattleList) {
        this.hostBattleList = hostBattleList;
    }

    public void setTotalHostBattleList(List<DotaDataBattle> totalHostBattleList) {
        this.totalHostBattleList = totalHostBattleList;
    }

    public void setTotalAwayBattleList(List<DotaDataBattle> totalAwayBattleList) {
        this.totalAwayBattleList = totalAwayBattleList;
    }

    @Override
    public String toString() {
        // String concatenation turns any null field into the text null. The lists and totals print
        // through their own toString, and because DotaDataBattle does not override toString, each
        // battle appears in its default Object form. totalHostBattleList and totalAwayBattleList
        // are not included.
        return Z7j.zwr() + Z7j.zp7() + awayBattleList + Z7j.zpm() + awayLogo + "'" + Z7j.zpa() + awayName + "'"
                + Z7j.zps() + awayTotal + Z7j.zwe() + hostBattleList + Z7j.zp9() + hostLogo + "'" + Z7j.zpn() + hostName
                + "'" + Z7j.zw6() + hostTotal + "}";
    }
}
