/*
 * Holds one row of a basketball player's career statistics, mapped from JSON by SerializedName,
 * and exposes it to lists through the MultiItemEntity item type. Most counts arrive as strings, while
 * playerTime and score are floats and the ids are ints. Three getters shape text for display: the
 * season name is shortened, and team and tournament names are taken from the Chinese value first,
 * then the English one.
 */
package com.torneza.kqw.u.baselib.api.data;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

/**
 * 篮球生涯统计
 */
public class BasketBallPlayerCareerStat implements MultiItemEntity {
    @SerializedName("assists")
    public String assists;
    @SerializedName("blocks")
    public String blocks;
    @SerializedName("cnTeamName")
    public String cnTeamName;
    @SerializedName("cnTournamentName")
    public String cnTournamentName;
    @SerializedName("enTeamName")
    public String enTeamName;
    @SerializedName("enTournamentName")
    public String enTournamentName;
    @SerializedName("firstCount")
    public String firstCount;
    @SerializedName("firstLineup")
    public int firstLineup;
    @SerializedName("goals")
    public String goals;
    @SerializedName("personalFouls")
    public String personalFouls;
    @SerializedName("playerCount")
    public String playerCount;
    @SerializedName("playerTime")
    public float playerTime;
    @SerializedName("plusMinus")
    public String plusMinus;
    @SerializedName("points")
    public String points;
    @SerializedName("rebounds")
    public String rebounds;
    @SerializedName("redCards")
    public String redCards;
    @SerializedName("score")
    public float score;
    @SerializedName("seasonId")
    public int seasonId;
    @SerializedName("seasonName")
    public String seasonName;
    @SerializedName("steals")
    public String steals;
    @SerializedName("teamId")
    public int teamId;
    @SerializedName("teamLogo")
    public String teamLogo;
    @SerializedName("tournamentId")
    public int tournamentId;
    @SerializedName("turnovers")
    public String turnovers;
    @SerializedName("yellowCards")
    public String yellowCards;

    /**
     * Has no SerializedName; getItemType returns whatever is stored here, which is 0 by default.
     */
    public int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Shortens the second half of a hyphenated season: "2019-2020" splits into "2019" and "2020",
     * the second part loses its first two characters, and the result is "2019-20". A name with no
     * hyphen is returned as is, and an empty or null name gives "-".
     */
    public String getSeasonName() {
        if (!TextUtils.isEmpty(seasonName)) {
            if (seasonName.contains("-")) {
                String suff = seasonName.split("-")[0];
                String pre = seasonName.split("-")[1];
                return suff + "-" + pre.substring(2, pre.length());
            } else {
                return seasonName;
            }
        } else {
            return "-";
        }

    }

    /**
     * Prefers cnTeamName, falls back to enTeamName, and returns "" when both are empty or null;
     * getTournamentName follows the same order with the tournament names.
     */
    public String getTeamName() {
        if (!TextUtils.isEmpty(cnTeamName)) {
            return cnTeamName;
        } else if (!TextUtils.isEmpty(enTeamName)) {
            return enTeamName;
        } else {
            return "";
        }
    }

    public String getTournamentName() {
        if (!TextUtils.isEmpty(cnTournamentName)) {
            return cnTournamentName;
        } else if (!TextUtils.isEmpty(enTournamentName)) {
            return enTournamentName;
        } else {
            return "";
        }
    }

}
