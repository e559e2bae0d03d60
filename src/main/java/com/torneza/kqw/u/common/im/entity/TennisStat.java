package com.torneza.kqw.u.common.im.entity;

import java.io.Serializable;

/**
 * Data bean TennisStat (common.im.entity): the fields the screens and API calls of the app read
 * and set, named as the server sends them.
 */
public class TennisStat implements Serializable {

    public int hostServeScore;
    public int guestServeScore;
    public String hostServeCatchScore;
    public String guestServeCatchScore;
    public int hostDoubleHairMistake;
    public int guestDoubleHairMistake;
    public String hostServeDirectScore;
    public String guestServeDirectScore;
    public int hostFirstServeRate;
    public int guestFirstServeRate;
    public String hostBreakScore;
    public String guestBreakCount;
    public int hostBreakSuccessRate;
    public int guestBreakSuccessRate;
    public TennisMatchScore.PeriodBean period1;

    public int getHostServeScore() {
        return hostServeScore;
    }

    public void setHostServeScore(int hostServeScore) {
        this.hostServeScore = hostServeScore;
    }

    public int getGuestServeScore() {
        return guestServeScore;
    }

    public void setGuestServeScore(int guestServeScore) {
        this.guestServeScore = guestServeScore;
    }

    public String getHostServeCatchScore() {
        return hostServeCatchScore;
    }

    public void setHostServeCatchScore(String hostServeCatchScore) {
        this.hostServeCatchScore = hostServeCatchScore;
    }

    public String getGuestServeCatchScore() {
        return guestServeCatchScore;
    }

    public void setGuestServeCatchScore(String guestServeCatchScore) {
        this.guestServeCatchScore = guestServeCatchScore;
    }

    public int getHostDoubleHairMistake() {
        return hostDoubleHairMistake;
    }

    public void setHostDoubleHairMistake(int hostDoubleHairMistake) {
        this.hostDoubleHairMistake = hostDoubleHairMistake;
    }

    public int getGuestDoubleHairMistake() {
        return guestDoubleHairMistake;
    }

    public void setGuestDoubleHairMistake(int guestDoubleHairMistake) {
        this.guestDoubleHairMistake = guestDoubleHairMistake;
    }

    public String getHostServeDirectScore() {
        return hostServeDirectScore;
    }

    public void setHostServeDirectScore(String hostServeDirectScore) {
        this.hostServeDirectScore = hostServeDirectScore;
    }

    public String getGuestServeDirectScore() {
        return guestServeDirectScore;
    }

    public void setGuestServeDirectScore(String guestServeDirectScore) {
        this.guestServeDirectScore = guestServeDirectScore;
    }

    public int getHostFirstServeRate() {
        return hostFirstServeRate;
    }

    public void setHostFirstServeRate(int hostFirstServeRate) {
        this.hostFirstServeRate = hostFirstServeRate;
    }

    public int getGuestFirstServeRate() {
        return guestFirstServeRate;
    }

    public void setGuestFirstServeRate(int guestFirstServeRate) {
        this.guestFirstServeRate = guestFirstServeRate;
    }

    public String getHostBreakScore() {
        return hostBreakScore;
    }

    public void setHostBreakScore(String hostBreakScore) {
        this.hostBreakScore = hostBreakScore;
    }

    public String getGuestBreakCount() {
        return guestBreakCount;
    }

    public void setGuestBreakCount(String guestBreakCount) {
        this.guestBreakCount = guestBreakCount;
    }

    public int getHostBreakSuccessRate() {
        return hostBreakSuccessRate;
    }

    public void setHostBreakSuccessRate(int hostBreakSuccessRate) {
        this.hostBreakSuccessRate = hostBreakSuccessRate;
    }

    public int getGuestBreakSuccessRate() {
        return guestBreakSuccessRate;
    }

    public void setGuestBreakSuccessRate(int guestBreakSuccessRate) {
        this.guestBreakSuccessRate = guestBreakSuccessRate;
    }

    public TennisMatchScore.PeriodBean getPeriod1() {
        return period1;
    }

    public void setPeriod1(TennisMatchScore.PeriodBean period1) {
        this.period1 = period1;
    }
}
