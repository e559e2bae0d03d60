/*
 * Carries one match's status update as Gson-mapped fields on top of PsBean: a status number, a
 * status code with its description, and played, remaining and update times plus a timeRunning int.
 * Two extra fields, oldTimePlayed and oldStatusCode, have no SerializedName annotation and start
 * at -1. They change only through their setters, or through a JSON key with the same name under
 * Gson's default naming. Nothing in this class compares them with timePlayed or statusCode.
 * toString covers the inherited timing fields as well as the status ones.
 */
package com.torneza.kqw.u.common.im.entity;

import com.google.gson.annotations.SerializedName;

public class PsStatus extends PsBean {
    @SerializedName("status")
    private int status;
    @SerializedName("statusCode")
    private int statusCode;
    @SerializedName("statusDesc")
    private String statusDesc;
    @SerializedName("timePlayed")
    private long timePlayed;
    @SerializedName("timeRemaining")
    private long timeRemaining;
    @SerializedName("timeUpdate")
    private long timeUpdate;
    @SerializedName("timeRunning")
    private int timeRunning;
    /**
     * Starts at -1 whichever constructor runs, because field initializers run before each
     * constructor body. When Gson builds the object with the no-arg constructor, -1 stays if the
     * JSON lacks this key.
     */
    private long oldTimePlayed = -1;

    /**
     * Has the same -1 start as oldTimePlayed, but toString leaves this value out, so a logged
     * object does not show it.
     */
    private int oldStatusCode = -1;

    public PsStatus() {
    }

    /**
     * Leaves timeRemaining, timeUpdate and timeRunning at 0 and both old values at -1.
     */
    public PsStatus(int matchId, int sportId, int status, int statusCode, String statusDesc, long timePlayed) {
        this.matchId = matchId;
        this.sportId = sportId;
        this.status = status;
        this.statusCode = statusCode;
        this.statusDesc = statusDesc;
        this.timePlayed = timePlayed;
    }

    @Override
    public int getMatchId() {
        return this.matchId;
    }

    public int getOldStatusCode() {
        return this.oldStatusCode;
    }

    public long getOldTimePlayed() {
        return this.oldTimePlayed;
    }

    @Override
    public int getSportId() {
        return this.sportId;
    }

    public int getStatus() {
        return this.status;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    public String getStatusDesc() {
        return this.statusDesc;
    }

    public long getTimePlayed() {
        return this.timePlayed;
    }

    public long getTimeRemaining() {
        return this.timeRemaining;
    }

    public int getTimeRunning() {
        return this.timeRunning;
    }

    public long getTimeUpdate() {
        return this.timeUpdate;
    }

    @Override
    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    /**
     * Nothing in this class copies statusCode here; until a caller sets it, reads return -1.
     */
    public void setOldStatusCode(int oldStatusCode) {
        this.oldStatusCode = oldStatusCode;
    }

    public void setOldTimePlayed(long oldTimePlayed) {
        this.oldTimePlayed = oldTimePlayed;
    }

    @Override
    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setTimePlayed(long timePlayed) {
        this.timePlayed = timePlayed;
    }

    public void setTimeRemaining(long timeRemaining) {
        this.timeRemaining = timeRemaining;
    }

    public void setTimeRunning(int timeRunning) {
        this.timeRunning = timeRunning;
    }

    public void setTimeUpdate(long timeUpdate) {
        this.timeUpdate = timeUpdate;
    }

    @Override
    public String toString() {
        // Starts with the inherited matchId, ts, dataTime, uiShowTime and dataType, then the
        // status fields, updateTimestamp and oldTimePlayed. statusDesc is followed by a closing
        // quote, and a null description prints as null.
        return new StringBuffer(StringFragments.psStatusPrefix()).append(StringFragments.firstMatchIdLabel()).append(this.matchId).append(StringFragments.tsLabel()).append(this.ts).append(StringFragments.dataTimeLabel()).append(this.dataTime).append(StringFragments.uiShowTimeLabel()).append(this.uiShowTime).append(StringFragments.dataTypeLabel()).append(this.dataType).append(StringFragments.sportIdLabel()).append(this.sportId).append(StringFragments.statusLabel()).append(this.status).append(StringFragments.statusCodeLabel()).append(this.statusCode).append(StringFragments.statusDescLabel()).append(this.statusDesc).append('\'').append(StringFragments.timePlayedLabel()).append(this.timePlayed).append(StringFragments.timeRemainingLabel()).append(this.timeRemaining).append(StringFragments.timeUpdateLabel()).append(this.timeUpdate).append(StringFragments.timeRunningLabel()).append(this.timeRunning).append(StringFragments.updateTimestampLabel()).append(this.updateTimestamp).append(StringFragments.oldTimePlayedLabel()).append(this.oldTimePlayed).append('}').toString();
    }
}
