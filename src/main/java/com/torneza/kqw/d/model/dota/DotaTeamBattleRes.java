/*
 * Carries the team-battle payload for both sides of a match. Each side has a flat list of
 * DotaTeamBattle rows (hostList, awayList) and a TeamBattleRes that splits rows into four named
 * lists: commonUse, mostUsed, restraint and winHighest. Gson builds the nested objects and lists
 * from matching JSON keys. An absent key leaves that list null rather than empty, so a caller that
 * iterates must check for null. Getters hand back the stored list itself, so a caller's changes to
 * it show through in this object.
 */
package com.torneza.kqw.d.model.dota;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DotaTeamBattleRes {
    @SerializedName(value = "away")
    private TeamBattleRes away;
    @SerializedName(value = "awayList")
    private List<DotaTeamBattle> awayList;
    @SerializedName(value = "host")
    private TeamBattleRes host;
    @SerializedName(value = "hostList")
    private List<DotaTeamBattle> hostList;

    public TeamBattleRes getAway() {
        return this.away;
    }

    public List<DotaTeamBattle> getAwayList() {
        return this.awayList;
    }

    public TeamBattleRes getHost() {
        return this.host;
    }

    public List<DotaTeamBattle> getHostList() {
        return this.hostList;
    }

    public void setAway(TeamBattleRes away) {
        this.away = away;
    }

    public void setAwayList(List<DotaTeamBattle> awayList) {
        this.awayList = awayList;
    }

    public void setHost(TeamBattleRes host) {
        this.host = host;
    }

    public void setHostList(List<DotaTeamBattle> hostList) {
        this.hostList = hostList;
    }

    @Override
    public String toString() {
        // Nested objects and lists print through their own toString, so each DotaTeamBattle row
        // expands in full inside the list brackets.
        return EncodedStrings.dotaTeamBattleResPrefix() + EncodedStrings.hostLabel() + this.host + EncodedStrings.awayLabel() + this.away + EncodedStrings.hostListLabel() + this.hostList + EncodedStrings.awayListLabel() + this.awayList + '}';
    }

    /**
     * Four lists of the same row type for one side; which list a row lands in is decided by the
     * JSON key it arrives under, not by any field in the row.
     */
    public static class TeamBattleRes {
        @SerializedName(value = "commonUse")
        private List<DotaTeamBattle> commonUse;
        @SerializedName(value = "mostUsed")
        private List<DotaTeamBattle> mostUsed;
        @SerializedName(value = "restraint")
        private List<DotaTeamBattle> restraint;
        @SerializedName(value = "winHighest")
        private List<DotaTeamBattle> winHighest;

        public List<DotaTeamBattle> getCommonUse() {
            return this.commonUse;
        }

        public List<DotaTeamBattle> getMostUsed() {
            return this.mostUsed;
        }

        public List<DotaTeamBattle> getRestraint() {
            return this.restraint;
        }

        public List<DotaTeamBattle> getWinHighest() {
            return this.winHighest;
        }

        public void setCommonUse(List<DotaTeamBattle> commonUse) {
            this.commonUse = commonUse;
        }

        public void setMostUsed(List<DotaTeamBattle> mostUsed) {
            this.mostUsed = mostUsed;
        }

        public void setRestraint(List<DotaTeamBattle> restraint) {
            this.restraint = restraint;
        }

        public void setWinHighest(List<DotaTeamBattle> winHighest) {
            this.winHighest = winHighest;
        }

        @Override
        public String toString() {
            // As in the outer toString, each list is printed whole, so the text grows with the
            // number of rows.
            return EncodedStrings.teamBattleResPrefix() + EncodedStrings.commonUseLabel() + this.commonUse + EncodedStrings.mostUsedLabel() + this.mostUsed + EncodedStrings.restraintLabel() + this.restraint + EncodedStrings.winHighestLabel() + this.winHighest + '}';
        }
    }
}
