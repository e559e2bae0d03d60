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

    public void setHostServeScore(int hostServeScore) {
        this.hostServeScore = hostServeScore;
    }

    public int getGuestServeScore() {
        return guestServeScore;
    }

    public void setGuestServeScore(int guestServeScore) {
        this.guestServeScore = guestServeScore;
    }

    public int getHostServeCatchScore() {
        return hostServeCatchScore;
    }

    public void setHostServeCatchScore(int hostServeCatchScore) {
        this.hostServeCatchScore = hostServeCatchScore;
    }

    public int getGuestServeCatchScore() {
        return guestServeCatchScore;
    }

    public void setGuestServeCatchScore(int guestServeCatchScore) {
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

    public int getHostServeDirectScore() {
        return hostServeDirectScore;
    }

    public void setHostServeDirectScore(int hostServeDirectScore) {
        this.hostServeDirectScore = hostServeDirectScore;
    }

    public int getGuestServeDirectScore() {
        return guestServeDirectScore;
    }

    public void setGuestServeDirectScore(int guestServeDirectScore) {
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

    public int getHostBreakScore() {
        return hostBreakScore;
    }

    public void setHostBreakScore(int hostBreakScore) {
        this.hostBreakScore = hostBreakScore;
    }

    public int getGuestBreakCount() {
        return guestBreakCount;
    }

    public void setGuestBreakCount(int guestBreakCount) {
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
