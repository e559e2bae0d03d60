/*
 * Maps one ranking entry from JSON. The Gson @SerializedName annotations fix each field to its
 * JSON key, so renaming a Java field leaves the key it reads unchanged. The getters and setters
 * add no conversion.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.google.gson.annotations.SerializedName;

public class FifaRankData {
    /**
     * Every numeric field, including rank and teamId, is a Double. A JSON number 5 arrives as 5.0,
     * and a missing key leaves null, so comparing teamId with an int needs a null check and
     * intValue().
     */
    @SerializedName("point")
    public Double point;
    @SerializedName("prePoint")
    public Double prePoint;
    @SerializedName("rank")
    public Double rank;
    @SerializedName("rankChange")
    public Double rankChange;
    @SerializedName("teamId")
    public Double teamId;
    @SerializedName("teamLogo")
    public String teamLogo;
    @SerializedName("teamName")
    public String teamName;

    public Double getPoint() { return this.point; }

    public Double getPrePoint() { return this.prePoint; }

    public Double getRank() { return this.rank; }

    public Double getRankChange() { return this.rankChange; }

    public Double getTeamId() { return this.teamId; }

    public String getTeamLogo() { return this.teamLogo; }

    public String getTeamName() { return this.teamName; }

    public void setPoint(Double point) { this.point = point; }

    public void setPrePoint(Double prePoint) { this.prePoint = prePoint; }

    public void setRank(Double rank) { this.rank = rank; }

    public void setRankChange(Double rankChange) { this.rankChange = rankChange; }

    public void setTeamId(Double teamId) { this.teamId = teamId; }

    public void setTeamLogo(String teamLogo) { this.teamLogo = teamLogo; }

    public void setTeamName(String teamName) { this.teamName = teamName; }
}
