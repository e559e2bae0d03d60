/*
 * Holds one match's score as Gson-mapped fields on top of PsBean's shared match fields: team names
 * in plain, en-prefixed and tc-prefixed forms, current and normal-time scores for both sides,
 * logos, played time, match time, a hostScore flag and a total. Five constructors with arguments
 * each fill a different subset and leave the rest at Java defaults, so which fields mean anything
 * depends on the constructor or JSON that built the object. Getters and setters cover most fields,
 * but the two logos have neither. toString joins the scores, plain names, timing and some
 * inherited fields into one line.
 */
package com.torneza.kqw.u.common.im.entity;

import com.google.gson.annotations.SerializedName;

public class PsScore extends PsBean {
    /**
     * The two logo fields have no accessor and no constructor parameter; only Gson or a direct
     * field assignment fills them.
     */
    @SerializedName("guestTeamLogo")
    public String guestTeamLogo;
    /**
     * No constructor sets the normal-time scores, so they stay 0 unless JSON or the matching
     * setter supplies them; toString prints them apart from guestTeamScore and hostTeamScore.
     */
    @SerializedName("guestTeamNormalTimeScore")
    public int guestTeamNormalTimeScore;
    @SerializedName("hostTeamLogo")
    public String hostTeamLogo;
    @SerializedName("hostTeamNormalTimeScore")
    public int hostTeamNormalTimeScore;
    @SerializedName("guestTeamScore")
    public int guestTeamScore;
    @SerializedName("hostTeamScore")
    public int hostTeamScore;
    /**
     * Only the six-argument and thirteen-argument constructors set timePlayed, and those two plus
     * the six-argument form are the only ones that set matchTime.
     */
    @SerializedName("timePlayed")
    public long timePlayed;
    @SerializedName("matchTime")
    public long matchTime;
    /**
     * hostScore is a flag stored as given; nothing here derives it from the scores, so an object
     * with hostTeamScore 1 and guestTeamScore 0 may still hold false.
     */
    @SerializedName("hostScore")
    public boolean hostScore;
    /**
     * totalScore is stored, not computed: the first constructor accepts guest 2, host 1 and
     * totalScore 5 as they are, and no other constructor sets it.
     */
    @SerializedName("totalScore")
    public int totalScore;
    @SerializedName("guestTeamName")
    public String guestTeamName;
    @SerializedName("hostTeamName")
    public String hostTeamName;
    @SerializedName("enGuestTeamName")
    public String enGuestTeamName;
    @SerializedName("enHostTeamName")
    public String enHostTeamName;
    @SerializedName("tcGuestTeamName")
    public String tcGuestTeamName;
    @SerializedName("tcHostTeamName")
    public String tcHostTeamName;

    /**
     * Leaves names, logos, times and normal-time scores at null or 0, and sportId as PsBean leaves
     * it.
     */
    public PsScore(int guestTeamScore, int hostTeamScore, int matchId, boolean hostScore, int totalScore) {
        this.guestTeamScore = guestTeamScore;
        this.hostTeamScore = hostTeamScore;
        this.matchId = matchId;
        this.hostScore = hostScore;
        this.totalScore = totalScore;
    }

    /**
     * Fills scores and timing only; names stay null, hostScore false and totalScore 0.
     */
    public PsScore(int guestTeamScore, int hostTeamScore, int matchId, int sportId, long timePlayed, long matchTime) {
        this.guestTeamScore = guestTeamScore;
        this.hostTeamScore = hostTeamScore;
        this.matchId = matchId;
        this.sportId = sportId;
        this.timePlayed = timePlayed;
        this.matchTime = matchTime;
    }

    /**
     * Parameters run plain, tc, en for each team, while the body assigns them by name in another
     * order; call sites must follow the signature. Only logos, normal-time scores and totalScore
     * stay unset.
     */
    public PsScore(String guestTeamName, String tcGuestTeamName, String enGuestTeamName, String hostTeamName,
                   String tcHostTeamName, String enHostTeamName, int guestTeamScore, int hostTeamScore, int matchId,
                   int sportId, long timePlayed, boolean hostScore, long matchTime) {
        this.guestTeamName = guestTeamName;
        this.enGuestTeamName = enGuestTeamName;
        this.hostTeamName = hostTeamName;
        this.enHostTeamName = enHostTeamName;
        this.guestTeamScore = guestTeamScore;
        this.hostTeamScore = hostTeamScore;
        this.matchId = matchId;
        this.sportId = sportId;
        this.timePlayed = timePlayed;
        this.hostScore = hostScore;
        this.matchTime = matchTime;
        this.tcGuestTeamName = tcGuestTeamName;
        this.tcHostTeamName = tcHostTeamName;
    }

    /**
     * Carries no matchId, so the inherited matchId keeps whatever PsBean gives it; a caller that
     * needs an id must call setMatchId afterwards.
     */
    public PsScore(String guestTeamName, String hostTeamName, int guestTeamScore, int hostTeamScore, boolean hostScore) {
        this.guestTeamName = guestTeamName;
        this.hostTeamName = hostTeamName;
        this.guestTeamScore = guestTeamScore;
        this.hostTeamScore = hostTeamScore;
        this.hostScore = hostScore;
    }

    /**
     * Same as the previous form but takes matchId instead of hostScore, which stays false.
     */
    public PsScore(String guestTeamName, String hostTeamName, int guestTeamScore, int hostTeamScore, int matchId) {
        this.guestTeamName = guestTeamName;
        this.hostTeamName = hostTeamName;
        this.guestTeamScore = guestTeamScore;
        this.hostTeamScore = hostTeamScore;
        this.matchId = matchId;
    }

    /**
     * Gson builds the object through this no-arg constructor, so JSON keys that are absent leave
     * Java defaults of 0, false or null.
     */
    public PsScore() {
    }

    public String getEnGuestTeamName() {
        return this.enGuestTeamName;
    }

    public String getEnHostTeamName() {
        return this.enHostTeamName;
    }

    public String getGuestTeamName() {
        return this.guestTeamName;
    }

    public int getGuestTeamNormalTimeScore() {
        return this.guestTeamNormalTimeScore;
    }

    public int getGuestTeamScore() {
        return this.guestTeamScore;
    }

    public String getHostTeamName() {
        return this.hostTeamName;
    }

    public int getHostTeamNormalTimeScore() {
        return this.hostTeamNormalTimeScore;
    }

    public int getHostTeamScore() {
        return this.hostTeamScore;
    }

    /**
     * Overrides PsBean's accessor and returns the inherited field directly.
     */
    @Override
    public int getMatchId() {
        return this.matchId;
    }

    public long getMatchTime() {
        return this.matchTime;
    }

    @Override
    public int getSportId() {
        return this.sportId;
    }

    public String getTcGuestTeamName() {
        return this.tcGuestTeamName;
    }

    public String getTcHostTeamName() {
        return this.tcHostTeamName;
    }

    public long getTimePlayed() {
        return this.timePlayed;
    }

    public int getTotalScore() {
        return this.totalScore;
    }

    public boolean isHostScore() {
        return this.hostScore;
    }

    public void setEnGuestTeamName(String enGuestTeamName) {
        this.enGuestTeamName = enGuestTeamName;
    }

    public void setEnHostTeamName(String enHostTeamName) {
        this.enHostTeamName = enHostTeamName;
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    public void setGuestTeamNormalTimeScore(int guestTeamNormalTimeScore) {
        this.guestTeamNormalTimeScore = guestTeamNormalTimeScore;
    }

    public void setGuestTeamScore(int guestTeamScore) {
        this.guestTeamScore = guestTeamScore;
    }

    public void setHostScore(boolean hostScore) {
        this.hostScore = hostScore;
    }

    public void setHostTeamName(String hostTeamName) {
        this.hostTeamName = hostTeamName;
    }

    public void setHostTeamNormalTimeScore(int hostTeamNormalTimeScore) {
        this.hostTeamNormalTimeScore = hostTeamNormalTimeScore;
    }

    public void setHostTeamScore(int hostTeamScore) {
        this.hostTeamScore = hostTeamScore;
    }

    @Override
    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public void setMatchTime(long matchTime) {
        this.matchTime = matchTime;
    }

    @Override
    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public void setTcGuestTeamName(String tcGuestTeamName) {
        this.tcGuestTeamName = tcGuestTeamName;
    }

    public void setTcHostTeamName(String tcHostTeamName) {
        this.tcHostTeamName = tcHostTeamName;
    }

    public void setTimePlayed(long timePlayed) {
        this.timePlayed = timePlayed;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    @Override
    public String toString() {
        // Builds the text with one chained StringBuffer: labels come from StringFragments, and
        // each team name is followed by a closing quote. The inherited dataType, ts and
        // updateTimestamp come last, before the brace. A null name prints as the text null rather
        // than failing.
        return new StringBuffer(StringFragments.psScorePrefix()).append(StringFragments.guestTeamNameLabel()).append(this.guestTeamName).append('\'').append(StringFragments.hostTeamNameLabel()).append(this.hostTeamName).append('\'').append(StringFragments.guestTeamScoreLabel()).append(this.guestTeamScore).append(StringFragments.hostTeamScoreLabel()).append(this.hostTeamScore).append(StringFragments.hostTeamNormalTimeScoreLabel()).append(this.hostTeamNormalTimeScore).append(StringFragments.guestTeamNormalTimeScoreLabel()).append(this.guestTeamNormalTimeScore).append(StringFragments.matchIdLabel()).append(this.matchId).append(StringFragments.sportIdLabel()).append(this.sportId).append(StringFragments.timePlayedLabel()).append(this.timePlayed).append(StringFragments.hostScoreLabel()).append(this.hostScore).append(StringFragments.matchTimeLabel()).append(this.matchTime).append(StringFragments.totalScoreLabel()).append(this.totalScore).append(StringFragments.dataTypeLabel()).append(this.dataType).append(StringFragments.tsLabel()).append(this.ts).append(StringFragments.updateTimestampLabel()).append(this.updateTimestamp).append('}').toString();
    }
}
