/*
 * Holds a two-sided score as team1 and team2, with a time value and a typeId, mapped by Gson on
 * top of PsBean.
 */
package com.torneza.kqw.u.common.im.entity;

import com.google.gson.annotations.SerializedName;

public class ScoreBean extends PsBean {

    /**
     * team1 and team2 are boxed Integers, while the constructor and setters take int. A
     * deserialized object can still hold null here, and unboxing a null getTeam1 result into an
     * int throws NullPointerException.
     */
    @SerializedName("team1")
    private Integer team1;
    @SerializedName("team2")
    private Integer team2;
    @SerializedName("time")
    private int time;
    /**
     * typeId has no accessor, so only JSON reaches it.
     */
    @SerializedName("typeId")
    private Integer typeId;

    /**
     * The only constructor takes both scores; time stays 0 and typeId null.
     */
    public ScoreBean(int team1, int team2) {
        this.team1 = team1;
        this.team2 = team2;
    }

    public Integer getTeam1() {
        return this.team1;
    }

    public Integer getTeam2() {
        return this.team2;
    }

    public int getTime() {
        return this.time;
    }

    public void setTeam1(int team1) {
        this.team1 = team1;
    }

    public void setTeam2(int team2) {
        this.team2 = team2;
    }

    public void setTime(int time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return new StringBuffer(StringFragments.scoreBeanPrefix()).append(StringFragments.team1Label()).append(this.team1).append(StringFragments.team2Label()).append(this.team2).append(StringFragments.timeLabel()).append(this.time).append('}').toString();
    }
}
