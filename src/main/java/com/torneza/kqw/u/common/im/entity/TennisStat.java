package com.torneza.kqw.u.common.im.entity;

import java.io.Serializable;

/**
 * Data bean TennisStat (common.im.entity): the fields the screens and API calls of the app read
 * and set, named as the server sends them.
 */
public class TennisStat implements Serializable {

    public int hostServeScore;
    public int guestServeScore;
    public int hostServeCatchScore;
    public int guestServeCatchScore;
    public int hostDoubleHairMistake;
    public int guestDoubleHairMistake;
    public int hostServeDirectScore;
    public int guestServeDirectScore;
    public int hostFirstServeRate;
    public int guestFirstServeRate;
    public int hostBreakScore;
    public int guestBreakCount;
    public int hostBreakSuccessRate;
    public int guestBreakSuccessRate;
    public TennisMatchScore.PeriodBean period1;

    public int getHostServeScore() {
        return hostServeScore;
    }

    public int getGuestServeScore() {
        return guestServeScore;
    }

    public int getHostServeCatchScore() {
        return hostServeCatchScore;
    }

    public int getGuestServeCatchScore() {
        return guestServeCatchScore;
    }

    public int getHostDoubleHairMistake() {
        return hostDoubleHairMistake;
    }

    public int getGuestDoubleHairMistake() {
        return guestDoubleHairMistake;
    }

    public int getHostServeDirectScore() {
        return hostServeDirectScore;
    }

    public int getGuestServeDirectScore() {
        return guestServeDirectScore;
    }

    public int getHostFirstServeRate() {
        return hostFirstServeRate;
    }

    public int getGuestFirstServeRate() {
        return guestFirstServeRate;
    }

    public int getHostBreakScore() {
        return hostBreakScore;
    }

    public int getGuestBreakCount() {
        return guestBreakCount;
    }

    public int getHostBreakSuccessRate() {
        return hostBreakSuccessRate;
    }

    public int getGuestBreakSuccessRate() {
        return guestBreakSuccessRate;
    }

    public TennisMatchScore.PeriodBean getPeriod1() {
        return period1;
    }

    public void setPeriod1(TennisMatchScore.PeriodBean period1) {
        this.period1 = period1;
    }
}
