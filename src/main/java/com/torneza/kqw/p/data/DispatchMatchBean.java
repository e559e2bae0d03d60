/*
 * Flat snapshot of one live match update: full, half and tennis scores, status codes and text,
 * timing values and corner kicks. DispatchPushEvent.proxyDispatchPushEvent copies a schedule item
 * into it field by field and posts it on LiveEventBus under KEY_DISPATCH_MATCH_PUSH_EVENT, and
 * Gson can also fill it through the SerializedName keys. Getters and setters are plain field
 * access with no conversion, so string fields may be null and numeric fields are zero when never
 * set.
 */
package com.torneza.kqw.p.data;

import com.torneza.kqw.text.EncodedLiterals;

import com.torneza.kqw.u.common.im.entity.ScoreBean;
import com.google.gson.annotations.SerializedName;

public class DispatchMatchBean {

    /**
     * Only filled by proxyDispatchPushEvent when the source penalty object exists, so readers must
     * expect null here.
     */
    @SerializedName("cornerKicks")
    private ScoreBean cornerKicks;//角球数
    /**
     * gameScore, hostGameScore and guestGameScore are strings while the current disk values are
     * ints; proxyDispatchPushEvent copies all five straight from the source item.
     */
    @SerializedName("gameScore")
    private String gameScore;//网球比分
    @SerializedName("guestCurrentDisk")
    private int guestCurrentDisk;//客队网球当前比分
    @SerializedName("guestGameScore")
    private String guestGameScore;//客队网球元素
    @SerializedName("guestHalfScore")
    private int guestHalfScore;//客队上半场比分
    @SerializedName("guestTeamScore")
    private int guestTeamScore;//客队比分
    @SerializedName("hostCurrentDisk")
    private int hostCurrentDisk;//主队网球当前比分
    @SerializedName("hostGameScore")
    private String hostGameScore;//主队网球元素
    @SerializedName("hostHalfScore")
    private int hostHalfScore;//主队上半场比分
    @SerializedName("hostTeamScore")
    private int hostTeamScore;//主队比分
    @SerializedName("matchId")
    private int matchId;//赛事ID
    /**
     * matchStatus receives the source getStatus value and matchStatusCode below receives
     * getStatusCode; the two are stored separately and neither is derived from the other.
     */
    @SerializedName("matchStatus")
    private int matchStatus;//赛事状态
    @SerializedName("matchStatusCode")
    private int matchStatusCode;//电竞赛事状态
    /**
     * Copied as is from the source getStatusLable text, so it may be null and then appears as null
     * in toString.
     */
    @SerializedName("matchStatusDesc")
    private String matchStatusDesc;//滚球赛事状态描述值 例如:上半场/插时四/暂无数据
    @SerializedName("matchTime")
    private long matchTime;//比赛时间
    @SerializedName("side")
    private int side;//上半场/下半场
    /**
     * Filled from the source getSportType in proxyDispatchPushEvent.
     */
    @SerializedName("sportId")
    private int sportId;//体育种类
    @SerializedName("timePlayed")
    private long timePlayed;//已进行时间
    /**
     * The last three fields are public as well as having accessors; proxyDispatchPushEvent sets
     * only updateTimestamp, so timeRemaining and timeUpdate stay zero in beans it posts.
     */
    @SerializedName("timeRemaining")
    public long timeRemaining;
    @SerializedName("timeUpdate")
    public long timeUpdate;
    @SerializedName("updateTimestamp")
    public long updateTimestamp;

    /**
     * Getters return the stored values unchanged; unlike CompanyWheel, the string getters do not
     * pass through StringUtils8, so gameScore and the other text fields can be null.
     */
    public ScoreBean getCornerKicks() {
        return cornerKicks;
    }

    public String getGameScore() {
        return gameScore;
    }

    public int getGuestCurrentDisk() {
        return guestCurrentDisk;
    }

    public String getGuestGameScore() {
        return guestGameScore;
    }

    public int getGuestHalfScore() {
        return guestHalfScore;
    }

    public int getGuestTeamScore() {
        return guestTeamScore;
    }

    public int getHostCurrentDisk() {
        return hostCurrentDisk;
    }

    public String getHostGameScore() {
        return hostGameScore;
    }

    public int getHostHalfScore() {
        return hostHalfScore;
    }

    public int getHostTeamScore() {
        return hostTeamScore;
    }

    public int getMatchId() {
        return matchId;
    }

    public int getMatchStatus() {
        return matchStatus;
    }

    public int getMatchStatusCode() {
        return matchStatusCode;
    }

    public String getMatchStatusDesc() {
        return matchStatusDesc;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public int getSide() {
        return side;
    }

    public int getSportId() {
        return sportId;
    }

    public long getTimePlayed() {
        return timePlayed;
    }

    public long getTimeRemaining() {
        return timeRemaining;
    }

    public long getTimeUpdate() {
        return timeUpdate;
    }

    public long getUpdateTimestamp() {
        return updateTimestamp;
    }

    /**
     * Setters store values without checks; the bean enforces no relation between fields, so half
     * scores are never compared with full scores.
     */
    public void setCornerKicks(ScoreBean cornerKicks) {
        this.cornerKicks = cornerKicks;
    }

    public void setGameScore(String gameScore) {
        this.gameScore = gameScore;
    }

    public void setGuestCurrentDisk(int guestCurrentDisk) {
        this.guestCurrentDisk = guestCurrentDisk;
    }

    public void setGuestGameScore(String guestGameScore) {
        this.guestGameScore = guestGameScore;
    }

    public void setGuestHalfScore(int guestHalfScore) {
        this.guestHalfScore = guestHalfScore;
    }

    public void setGuestTeamScore(int guestTeamScore) {
        this.guestTeamScore = guestTeamScore;
    }

    public void setHostCurrentDisk(int hostCurrentDisk) {
        this.hostCurrentDisk = hostCurrentDisk;
    }

    public void setHostGameScore(String hostGameScore) {
        this.hostGameScore = hostGameScore;
    }

    public void setHostHalfScore(int hostHalfScore) {
        this.hostHalfScore = hostHalfScore;
    }

    public void setHostTeamScore(int hostTeamScore) {
        this.hostTeamScore = hostTeamScore;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public void setMatchStatus(int matchStatus) {
        this.matchStatus = matchStatus;
    }

    public void setMatchStatusCode(int matchStatusCode) {
        this.matchStatusCode = matchStatusCode;
    }

    public void setMatchStatusDesc(String matchStatusDesc) {
        this.matchStatusDesc = matchStatusDesc;
    }

    public void setMatchTime(long matchTime) {
        this.matchTime = matchTime;
    }

    public void setSide(int side) {
        this.side = side;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public void setTimePlayed(long timePlayed) {
        this.timePlayed = timePlayed;
    }

    public void setTimeRemaining(long timeRemaining) {
        this.timeRemaining = timeRemaining;
    }

    public void setTimeUpdate(long timeUpdate) {
        this.timeUpdate = timeUpdate;
    }

    public void setUpdateTimestamp(long updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    /**
     * Builds a debug string by alternating labels from EncodedLiterals with each field value in a
     * fixed order; the four text fields get a closing single quote after their value, cornerKicks
     * goes through its own toString or prints null, and a closing brace ends the string.
     */
    @Override
    public String toString() {
        return EncodedLiterals.literal0q() + EncodedLiterals.literal0b() + matchId + EncodedLiterals.literal0c() + matchTime + EncodedLiterals.literal0j() + hostTeamScore + EncodedLiterals.literal04() + guestTeamScore + EncodedLiterals.literal0t() + hostHalfScore + EncodedLiterals.literal0v() + guestHalfScore + EncodedLiterals.literal0h() + matchStatus + EncodedLiterals.literal01() + matchStatusCode + EncodedLiterals.literal02() + matchStatusDesc + '\'' + EncodedLiterals.literal08() + side + EncodedLiterals.literal0m() + gameScore + '\'' + EncodedLiterals.literal0a() + hostGameScore + '\'' + EncodedLiterals.literal05() + guestGameScore + '\'' + EncodedLiterals.literal0f() + hostCurrentDisk + EncodedLiterals.literal09() + guestCurrentDisk + EncodedLiterals.literal0n() + sportId + EncodedLiterals.literal0x() + timePlayed + EncodedLiterals.literal0k() + cornerKicks + EncodedLiterals.literal0r() + updateTimestamp + EncodedLiterals.literal0l() + timeUpdate + EncodedLiterals.literal03() + timeRemaining + '}';
    }
}
