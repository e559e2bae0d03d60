/*
 * Holds one snapshot of football match statistics read by Gson. Each statistic (shots, passes,
 * cards, corners, possession and so on) is a ScoreBean; time and mqttName are plain strings.
 * Identifiers and timestamps come from PsBean, and toString includes that base text by calling
 * super.toString(). The accessors only read or write single fields and do no checking or
 * arithmetic, so any combining of the two sides of a figure happens outside this class.
 */
package com.torneza.kqw.u.common.im.entity;

import com.google.gson.annotations.SerializedName;

public class FootballStatisticsSoccer extends PsBean {

    /**
     * Every ScoreBean field is filled from the JSON key named in its annotation. A key missing
     * from the message leaves the field null, so each getter may return null.
     */
    @SerializedName("bigChances")
    private ScoreBean bigChances;
    @SerializedName("aerialsWon")
    private ScoreBean aerialsWon;
    @SerializedName("clearances")
    private ScoreBean clearances;
    @SerializedName("attack")
    private ScoreBean attack;
    /**
     * Stored apart from crosses; nothing here relates the two values.
     */
    @SerializedName("crossesSuccess")
    private ScoreBean crossesSuccess;
    @SerializedName("shootOffGoal")
    private ScoreBean shootOffGoal;
    @SerializedName("pass")
    private ScoreBean pass;
    @SerializedName("freeKicks")
    private ScoreBean freeKicks;
    @SerializedName("redCards")
    private ScoreBean redCards;
    @SerializedName("throwIns")
    private ScoreBean throwIns;
    @SerializedName("dangerAttack")
    private ScoreBean dangerAttack;
    @SerializedName("fouls")
    private ScoreBean fouls;
    /**
     * Stored apart from longBalls; nothing here relates the two values.
     */
    @SerializedName("longBallsSuccess")
    private ScoreBean longBallsSuccess;
    @SerializedName("crosses")
    private ScoreBean crosses;
    @SerializedName("longBalls")
    private ScoreBean longBalls;
    @SerializedName("yellowCards")
    private ScoreBean yellowCards;
    @SerializedName("shootOnGoal")
    private ScoreBean shootOnGoal;
    @SerializedName("cornerKicks")
    private ScoreBean cornerKicks;
    /**
     * Kept as the raw string from the message and never parsed.
     */
    @SerializedName("time")
    private String time;
    @SerializedName("goalKicks")
    private ScoreBean goalKicks;

    @SerializedName("possession")
    private ScoreBean possession;
    @SerializedName("accuratePasses")
    private ScoreBean accuratePasses;

    /**
     * Only stored and returned here, and also printed by toString.
     */
    @SerializedName("mqttName")
    private String mqttName;


    public ScoreBean getBigChances() {
        return bigChances;
    }

    public ScoreBean getAerialsWon() {
        return aerialsWon;
    }

    public ScoreBean getClearances() {
        return clearances;
    }

    public ScoreBean getAttack() {
        return attack;
    }

    public ScoreBean getCrossesSuccess() {
        return crossesSuccess;
    }

    public ScoreBean getShootOffGoal() {
        return shootOffGoal;
    }

    public ScoreBean getPass() {
        return pass;
    }

    public ScoreBean getFreeKicks() {
        return freeKicks;
    }

    public ScoreBean getRedCards() {
        return redCards;
    }

    public ScoreBean getThrowIns() {
        return throwIns;
    }

    public ScoreBean getDangerAttack() {
        return dangerAttack;
    }

    public ScoreBean getFouls() {
        return fouls;
    }

    public ScoreBean getLongBallsSuccess() {
        return longBallsSuccess;
    }

    public ScoreBean getCrosses() {
        return crosses;
    }

    public ScoreBean getLongBalls() {
        return longBalls;
    }

    public ScoreBean getYellowCards() {
        return yellowCards;
    }

    public ScoreBean getShootOnGoal() {
        return shootOnGoal;
    }

    public ScoreBean getCornerKicks() {
        return cornerKicks;
    }

    public String getTime() {
        return time;
    }

    public ScoreBean getGoalKicks() {
        return goalKicks;
    }

    public ScoreBean getPossession() {
        return possession;
    }

    public ScoreBean getAccuratePasses() {
        return accuratePasses;
    }

    public String getMqttName() {
        return mqttName;
    }


    /**
     * Each setter stores the given reference without copying or validating it, so the ScoreBean
     * stays shared with the caller.
     */
    public void setBigChances(ScoreBean bigChances) {
        this.bigChances = bigChances;
    }

    public void setAerialsWon(ScoreBean aerialsWon) {
        this.aerialsWon = aerialsWon;
    }

    public void setClearances(ScoreBean clearances) {
        this.clearances = clearances;
    }

    public void setAttack(ScoreBean attack) {
        this.attack = attack;
    }

    public void setCrossesSuccess(ScoreBean crossesSuccess) {
        this.crossesSuccess = crossesSuccess;
    }

    public void setShootOffGoal(ScoreBean shootOffGoal) {
        this.shootOffGoal = shootOffGoal;
    }

    public void setPass(ScoreBean pass) {
        this.pass = pass;
    }

    public void setFreeKicks(ScoreBean freeKicks) {
        this.freeKicks = freeKicks;
    }

    public void setRedCards(ScoreBean redCards) {
        this.redCards = redCards;
    }

    public void setThrowIns(ScoreBean throwIns) {
        this.throwIns = throwIns;
    }

    public void setDangerAttack(ScoreBean dangerAttack) {
        this.dangerAttack = dangerAttack;
    }

    public void setFouls(ScoreBean fouls) {
        this.fouls = fouls;
    }

    public void setLongBallsSuccess(ScoreBean longBallsSuccess) {
        this.longBallsSuccess = longBallsSuccess;
    }

    public void setCrosses(ScoreBean crosses) {
        this.crosses = crosses;
    }

    public void setLongBalls(ScoreBean longBalls) {
        this.longBalls = longBalls;
    }

    public void setYellowCards(ScoreBean yellowCards) {
        this.yellowCards = yellowCards;
    }

    public void setShootOnGoal(ScoreBean shootOnGoal) {
        this.shootOnGoal = shootOnGoal;
    }

    public void setCornerKicks(ScoreBean cornerKicks) {
        this.cornerKicks = cornerKicks;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setGoalKicks(ScoreBean goalKicks) {
        this.goalKicks = goalKicks;
    }

    public void setPossession(ScoreBean possession) {
        this.possession = possession;
    }

    public void setAccuratePasses(ScoreBean accuratePasses) {
        this.accuratePasses = accuratePasses;
    }

    public void setMqttName(String mqttName) {
        this.mqttName = mqttName;
    }

    /**
     * Writes the inherited matchId, the same field PsBean's setter uses.
     */
    @Override
    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    @Override
    public int getMatchId() {
        return matchId;
    }

    /**
     * Starts with a Dvb label and the full PsBean text, then appends each statistic after its Dvb
     * label. String concatenation turns a null ScoreBean into "null" instead of failing.
     */
    @Override
    public String toString() {
        // Only time and mqttName are followed by a closing quote; the ScoreBean values are
        // appended without quotes.
        return Dvb.d4a() + super.toString() + Dvb.d45() + shootOnGoal + Dvb.d4f() + attack + Dvb.d49() + mqttName + '\''
                + Dvb.d4n() + possession
                + Dvb.d4v() + cornerKicks
                + Dvb.d4m() + time + '\''

                + Dvb.d4h() + yellowCards
                + Dvb.d4x() + shootOffGoal + Dvb.d41() + redCards
                + Dvb.d4k() + dangerAttack
                + Dvb.d4r() + pass
                + Dvb.d4l() + fouls + Dvb.d43() + freeKicks
                + Dvb.d4g() + goalKicks + Dvb.d4u() + bigChances
                + Dvb.d4y() + accuratePasses
                + Dvb.d4p() + longBalls + Dvb.d4w() + longBallsSuccess
                + Dvb.d40() + crosses
                + Dvb.d4d() + crossesSuccess + Dvb.d4o() + clearances
                + Dvb.d47() +aerialsWon +Dvb.d4s() + throwIns + "}";
    }
}
