package com.torneza.kqw.u.baselib.api.entity;

import java.io.Serializable;

/**
 * Data bean Bdan (baselib.api.entity): the fields the screens and API calls of the app read and
 * set, named as the server sends them.
 */
public class Bdan implements Serializable {

    public int session;
    public int hostScore;
    public int guestScore;
    public String scores;
    public int total;
    public String times;

    public void setSession(int session) {
        this.session = session;
    }

    public int getHostScore() {
        return hostScore;
    }

    public void setHostScore(int hostScore) {
        this.hostScore = hostScore;
    }

    public int getGuestScore() {
        return guestScore;
    }

    public void setGuestScore(int guestScore) {
        this.guestScore = guestScore;
    }

    public String getScores() {
        return scores;
    }

    public void setScores(String scores) {
        this.scores = scores;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }
}
