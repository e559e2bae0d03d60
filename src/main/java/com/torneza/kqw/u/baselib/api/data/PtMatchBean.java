/*
 * Holds one predicted match record: team names and logos, league, time, an analysis text, a read
 * flag, and several int and flag fields. Scores and corner counts appear in pairs, one value and a
 * matching Result value, and getPtResult reports whether all four pairs agree. toString builds a
 * debug text from ByteTables fragments and some of the fields.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PtMatchBean implements Serializable {

    // 比赛id
    @SerializedName("matchId")
    public int matchId;
    /**
     * awayTeamScore is compared with awayTeamScoreResult in getPtResult, and the home and corner
     * fields are paired the same way.
     */
    @SerializedName("awayTeamScore")
    public int awayTeamScore;
    @SerializedName("awayTeamScoreResult")
    public int awayTeamScoreResult;
    @SerializedName("homeTeamScore")
    public int homeTeamScore;
    @SerializedName("homeTeamScoreResult")
    public int homeTeamScoreResult;
    // 赛事名称
    @SerializedName("leagueName")
    public String leagueName;
    // 是否已读
    @SerializedName("read")
    public boolean read;
    // 体育id
    @SerializedName("sportId")
    public int sportId;
    @SerializedName("times")
    public String times;
    // 时间
    @SerializedName("matchTime")
    public String matchTime;
    // 主队名称
    @SerializedName("homeTeamName")
    public String homeTeamName;
    // 客队名称
    @SerializedName("awayTeamName")
    public String awayTeamName;
    // 客队logo
    @SerializedName("awayTeamLogo")
    public String awayTeamLogo;
    // 主队logo
    @SerializedName("homeTeamLogo")
    public String homeTeamLogo;

    // 比赛分析
    @SerializedName("analysis")
    public String analysis;
    @SerializedName("matchStatus")
    public int matchStatus;
    @SerializedName("aiType")
    public int aiType;
    @SerializedName("adCornerP")
    public boolean adCornerP;
    /**
     * Boxed Double, so it can be null, and toString then prints "null" in its place.
     */
    @SerializedName("adH")
    public Double adH;
    @SerializedName("adHP")
    public boolean adHP;
    @SerializedName("adHText")
    public String adHText;
    @SerializedName("adScoreP")
    public boolean adScoreP;
    @SerializedName("adTotalGoalP")
    public boolean adTotalGoalP;
    @SerializedName("adTotalP")
    public boolean adTotalP;
    @SerializedName("adWDLoseP")
    public boolean adWDLoseP;
    @SerializedName("awayTeamCorner")
    public int awayTeamCorner;
    @SerializedName("awayTeamCornerResult")
    public int awayTeamCornerResult;
    @SerializedName("homeTeamCorner")
    public int homeTeamCorner;
    @SerializedName("homeTeamCornerResult")
    public int homeTeamCornerResult;
    
    /**
     * Returns true only when both corner pairs and both score pairs are equal. For example, home
     * score 2 and 2, away score 1 and 1, home corners 5 and 5, away corners 3 and 4 gives false
     * because of the away corners. Missing keys leave 0 on both sides, so an absent pair counts as
     * equal.
     */
    public boolean getPtResult(){
        
        return awayTeamCorner==awayTeamCornerResult
                &&homeTeamCorner==homeTeamCornerResult
                &&awayTeamScore==awayTeamScoreResult
                &&homeTeamScore==homeTeamScoreResult;
    }

    @Override
    public String toString() {
        // Joins ByteTables fragments with aiType, the corners, the team names, the scores, adH,
        // adHText, analysis and read. A quote character follows each string field, and a closing
        // brace ends the text. Null fields print as "null". matchId, sportId, times, matchTime and
        // all the Result fields are left out.
        return ByteTables.decodeText4q() + ByteTables.decodeText4b() + aiType + ByteTables.decodeText4c() + homeTeamCorner + ByteTables.decodeText4j() + awayTeamCorner + ByteTables.decodeText44() + awayTeamName + '\'' + ByteTables.decodeText4t() + awayTeamScore + ByteTables.decodeText4v() + homeTeamName + '\'' + ByteTables.decodeText4h() + homeTeamScore + ByteTables.decodeText41() + adH + ByteTables.decodeText42() + adHText + '\'' + ByteTables.decodeText48() + analysis + '\'' + ByteTables.decodeText4m() + read + '}';
    }
}
