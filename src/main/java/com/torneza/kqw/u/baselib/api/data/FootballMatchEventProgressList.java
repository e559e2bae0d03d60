/*
 * Holds one entry of a match event timeline, of the kind stored in
 * FootballMatchEventProgress.list. It records the event type, team, status code and name, score
 * strings, a phase, timePlayed and timeInjury, and integer x and y values. The fields are public
 * and are mirrored by getters and setters that read and write them directly. xy is the only field
 * with an explicit initializer, 0, and nothing here sets it from x or y, so it stays 0 until setXy
 * is called.
 */
package com.torneza.kqw.u.baselib.api.data;

public class FootballMatchEventProgressList {

    public String scores;
    public String statusName;
    public String phase;
    public String typeName;
    /**
     * timePlayed and timeInjury are separate ints, and nothing here adds them, so any combined
     * time must be computed by the caller.
     */
    public int timePlayed;
    public String subScore;
    public int statusCode;
    public int id;
    /**
     * x and y are plain ints with no range check, and no scaling is applied to them in this class.
     */
    public int x;
    public int y;
    public int typeId;
    public int team;
    public int timeInjury;

    public int xy = 0;

    public int getId() {
        return id;
    }

    public String getPhase() {
        return phase;
    }

    public String getScores() {
        return scores;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getSubScore() {
        return subScore;
    }

    public int getTeam() {
        return team;
    }

    public int getTimeInjury() {
        return timeInjury;
    }

    public int getTimePlayed() {
        return timePlayed;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getX() {
        return x;
    }

    public int getXy() {
        return xy;
    }

    public int getY() {
        return y;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public void setScores(String scores) {
        this.scores = scores;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setSubScore(String subScore) {
        this.subScore = subScore;
    }

    public void setTeam(int team) {
        this.team = team;
    }

    public void setTimeInjury(int timeInjury) {
        this.timeInjury = timeInjury;
    }

    public void setTimePlayed(int timePlayed) {
        this.timePlayed = timePlayed;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setXy(int xy) {
        this.xy = xy;
    }

    public void setY(int y) {
        this.y = y;
    }
}
