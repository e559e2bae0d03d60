/*
 * Gson model of a competition team and its list of players. Both the team and each player give a
 * display name taken from the first non-empty of their four name fields, falling back to "".
 */
package com.torneza.kqw.d.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompetitionTeamMemberBean {

    @SerializedName("cnAlias")
    public String cnAlias;
    @SerializedName("cnName")

    public String cnName;
    @SerializedName("enAlias")

    public String enAlias;
    @SerializedName("enName")

    public String enName;
    @SerializedName("position")

    public int position;
    @SerializedName("sportId")
    public int sportId;
    @SerializedName("teamId")
    public int teamId;
    @SerializedName("teamLogo")
    public String teamLogo;
    @SerializedName("tournamentId")
    public int tournamentId;
    @SerializedName("players")
    public List<Players> players;

    /**
     * Returns the first of cnName, enName, cnAlias and enAlias that is not null or "" per
     * TextUtils.isEmpty, or "" when all four are empty, so it never returns null. For example,
     * cnName "" and enName "Alpha" give "Alpha".
     */
    public String getCompetetionTeamName() {
        if (!TextUtils.isEmpty(cnName)) return cnName;
        if (!TextUtils.isEmpty(enName)) return enName;
        if (!TextUtils.isEmpty(cnAlias)) return cnAlias;
        if (!TextUtils.isEmpty(enAlias)) return enAlias;
        return "";
    }

    public static class Players {

        @SerializedName("cnAlias")
        public String cnAlias;
        @SerializedName("cnName")

        public String cnName;
        @SerializedName("enAlias")

        public String enAlias;
        @SerializedName("enName")

        public String enName;
        @SerializedName("id")

        public int id;
        @SerializedName("logo")
        public String logo;
        @SerializedName("nationality")
        public String nationality;
        @SerializedName("picUrl")
        public String picUrl;
        @SerializedName("position")
        public String position;
        @SerializedName("realName")
        public String realName;
        @SerializedName("retired")
        public int retired;
        @SerializedName("sportId")
        public int sportId;
        @SerializedName("status")
        public int status;
        @SerializedName("teamId")
        public int teamId;

        /**
         * Uses the same fallback order as getCompetetionTeamName and ends in "" rather than null.
         * realName is not among the fields tried.
         */
        public String getPlayerName() {
            if (!TextUtils.isEmpty(cnName)) return cnName;
            if (!TextUtils.isEmpty(enName)) return enName;
            if (!TextUtils.isEmpty(cnAlias)) return cnAlias;
            if (!TextUtils.isEmpty(enAlias)) return enAlias;
            return "";
        }
    }
}
