/*
 * Holds a live football score snapshot read by Gson, with score-like figures (half-time and
 * current score, cards, corners, penalties, overtime) each kept as a ScoreBean. A ScoreBean field
 * whose key is absent stays null. The timing and type fields inherited from PsBean are not
 * repeated here; toString reads them directly because they are public. The getters and setters
 * only pass references through.
 */
package com.torneza.kqw.u.common.im.entity;

import com.google.gson.annotations.SerializedName;

public class FootballScore extends PsBean{

    @SerializedName("halfScore")
    private ScoreBean halfScore;
    @SerializedName("currentScore")
    private ScoreBean currentScore;
    @SerializedName("yellowCards")
    private ScoreBean yellowCards;
    @SerializedName("redCards")
    private ScoreBean redCards;
    /**
     * Kept as a raw string, unlike the ScoreBean figures, and never parsed here.
     */
    @SerializedName("time")
    private String time;
    @SerializedName("penalties")
    private ScoreBean penalties;

    @SerializedName("cornerKicks")
    private ScoreBean cornerKicks;
    @SerializedName("overtime")
    private ScoreBean overtime;

    /**
     * Both names start as empty strings, so they are never null when the key is missing from the
     * JSON.
     */
    @SerializedName("hostTeamName")
    public String hostTeamName = "";//主队比分隶属者队名
    @SerializedName("guestTeamName")
    public String guestTeamName = "";//客队比分隶属者队名


    public ScoreBean getHalfScore() {
        return halfScore;
    }

    public ScoreBean getCurrentScore() {
        return currentScore;
    }

    public ScoreBean getYellowCards() {
        return yellowCards;
    }

    public ScoreBean getRedCards() {
        return redCards;
    }

    public String getTime() {
        return time;
    }

    public ScoreBean getPenalties() {
        return penalties;
    }

    public ScoreBean getCornerKicks() {
        return cornerKicks;
    }

    public ScoreBean getOvertime() {
        return overtime;
    }

    public void setHalfScore(ScoreBean halfScore) {
        this.halfScore = halfScore;
    }

    public void setCurrentScore(ScoreBean currentScore) {
        this.currentScore = currentScore;
    }

    public void setYellowCards(ScoreBean yellowCards) {
        this.yellowCards = yellowCards;
    }

    public void setRedCards(ScoreBean redCards) {
        this.redCards = redCards;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setPenalties(ScoreBean penalties) {
        this.penalties = penalties;
    }


    public void setCornerKicks(ScoreBean cornerKicks) {
        this.cornerKicks = cornerKicks;
    }

    public void setOvertime(ScoreBean overtime) {
        this.overtime = overtime;
    }

    /**
     * Same effect as the inherited setter, since it writes the shared matchId.
     */
    @Override
    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    @Override
    public int getMatchId() {
        return matchId;
    }

    @Override
    public String toString() {
        return new StringBuffer(Dvb.d4z())
                .append(Dvb.d4q())
                .append(ts)
                .append(Dvb.d4b())
                .append(dataTime)
                .append(Dvb.d4c())
                .append(uiShowTime)
                .append(Dvb.d4j())
                .append(this.dataType)
                .append(Dvb.d44())
                .append(halfScore)
                .append(Dvb.d4t())
                .append(currentScore)
                .append(Dvb.d4v())
                .append(cornerKicks)
                .append(Dvb.d4h())
                .append(yellowCards)
                .append(Dvb.d41())
                .append(redCards)
                .append(Dvb.d42())
                .append(overtime)
                .append(Dvb.d48())
                .append(penalties)
                .append(Dvb.d4m())
                .append(time).append('\'')
                .append(Dvb.d4i())
                .append(matchId).append('}')
                .toString();
    }

}
