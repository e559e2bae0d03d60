package com.torneza.kqw.u.config;

import java.io.Serializable;

/**
 * The match push settings of one sport (saved per sport, live and not live): which events are
 * pushed (the numbered options of the ball sports, the e-sports events such as first blood or
 * first tower), whether pushes show only inside the app, and how many options are checked.
 */
public class NoticeConfig implements Serializable {

    public boolean inAppOnlyOptionOn;
    public boolean firstOptionOn;
    public boolean secondOptionOn;
    public boolean thirdOptionOn;
    public boolean fourthOptionOn;
    public boolean fifthOptionOn;
    public boolean sixthOptionOn;
    public boolean csFirstOptionOn;
    public boolean csSecondOptionOn;
    public boolean csThirdOptionOn;
    public boolean csFourthOptionOn;
    public boolean firstBlood;
    public boolean tenKill;
    public boolean firstTower;
    public boolean fiveKill;
    public boolean firstSmallDragon;
    public boolean firstNashor;
    public boolean firstTyrant;
    public boolean firstDominate;
    public boolean smallWin;
    public boolean firstRoundWin;
    public boolean sixteenRoundWin;
    public boolean firstFiveRound;
    public boolean firstTenRound;
    public int noticeMode;
    public int maxCount;
    public int minCount;
    public int inAppCheckedCount;
    public int checkedCount;

    public boolean isInAppOnlyOptionOn() {
        return inAppOnlyOptionOn;
    }

    public void setInAppOnlyOptionOn(boolean inAppOnlyOptionOn) {
        this.inAppOnlyOptionOn = inAppOnlyOptionOn;
    }

    public boolean isFirstOptionOn() {
        return firstOptionOn;
    }

    public void setFirstOptionOn(boolean firstOptionOn) {
        this.firstOptionOn = firstOptionOn;
    }

    public boolean isSecondOptionOn() {
        return secondOptionOn;
    }

    public void setSecondOptionOn(boolean secondOptionOn) {
        this.secondOptionOn = secondOptionOn;
    }

    public boolean isThirdOptionOn() {
        return thirdOptionOn;
    }

    public void setThirdOptionOn(boolean thirdOptionOn) {
        this.thirdOptionOn = thirdOptionOn;
    }

    public boolean isFourthOptionOn() {
        return fourthOptionOn;
    }

    public void setFourthOptionOn(boolean fourthOptionOn) {
        this.fourthOptionOn = fourthOptionOn;
    }

    public boolean isFifthOptionOn() {
        return fifthOptionOn;
    }

    public void setFifthOptionOn(boolean fifthOptionOn) {
        this.fifthOptionOn = fifthOptionOn;
    }

    public boolean isSixthOptionOn() {
        return sixthOptionOn;
    }

    public void setSixthOptionOn(boolean sixthOptionOn) {
        this.sixthOptionOn = sixthOptionOn;
    }

    public boolean isCsFirstOptionOn() {
        return csFirstOptionOn;
    }

    public void setCsFirstOptionOn(boolean csFirstOptionOn) {
        this.csFirstOptionOn = csFirstOptionOn;
    }

    public boolean isCsSecondOptionOn() {
        return csSecondOptionOn;
    }

    public void setCsSecondOptionOn(boolean csSecondOptionOn) {
        this.csSecondOptionOn = csSecondOptionOn;
    }

    public boolean isCsThirdOptionOn() {
        return csThirdOptionOn;
    }

    public void setCsThirdOptionOn(boolean csThirdOptionOn) {
        this.csThirdOptionOn = csThirdOptionOn;
    }

    public boolean isCsFourthOptionOn() {
        return csFourthOptionOn;
    }

    public void setCsFourthOptionOn(boolean csFourthOptionOn) {
        this.csFourthOptionOn = csFourthOptionOn;
    }

    public boolean isFirstBlood() {
        return firstBlood;
    }

    public void setFirstBlood(boolean firstBlood) {
        this.firstBlood = firstBlood;
    }

    public boolean isTenKill() {
        return tenKill;
    }

    public void setTenKill(boolean tenKill) {
        this.tenKill = tenKill;
    }

    public boolean isFirstTower() {
        return firstTower;
    }

    public void setFirstTower(boolean firstTower) {
        this.firstTower = firstTower;
    }

    public boolean isFiveKill() {
        return fiveKill;
    }

    public void setFiveKill(boolean fiveKill) {
        this.fiveKill = fiveKill;
    }

    public boolean isFirstSmallDragon() {
        return firstSmallDragon;
    }

    public void setFirstSmallDragon(boolean firstSmallDragon) {
        this.firstSmallDragon = firstSmallDragon;
    }

    public boolean isFirstNashor() {
        return firstNashor;
    }

    public void setFirstNashor(boolean firstNashor) {
        this.firstNashor = firstNashor;
    }

    public boolean isFirstTyrant() {
        return firstTyrant;
    }

    public boolean isFirstDominate() {
        return firstDominate;
    }

    public boolean isSmallWin() {
        return smallWin;
    }

    public boolean isFirstRoundWin() {
        return firstRoundWin;
    }

    public void setFirstRoundWin(boolean firstRoundWin) {
        this.firstRoundWin = firstRoundWin;
    }

    public boolean isSixteenRoundWin() {
        return sixteenRoundWin;
    }

    public void setSixteenRoundWin(boolean sixteenRoundWin) {
        this.sixteenRoundWin = sixteenRoundWin;
    }

    public boolean isFirstFiveRound() {
        return firstFiveRound;
    }

    public void setFirstFiveRound(boolean firstFiveRound) {
        this.firstFiveRound = firstFiveRound;
    }

    public boolean isFirstTenRound() {
        return firstTenRound;
    }

    public void setFirstTenRound(boolean firstTenRound) {
        this.firstTenRound = firstTenRound;
    }

    /** Same flag as isFirstBlood. */
    public boolean isFirstBloodEnabled() {
        return firstBlood;
    }

    /** Same flag as isFirstTower. */
    public boolean isFirstTowerEnabled() {
        return firstTower;
    }

    /** Same flag as isFiveKill. */
    public boolean isFiveKillEnabled() {
        return fiveKill;
    }

    /** Same flag as isTenKill. */
    public boolean isTenKillEnabled() {
        return tenKill;
    }

    /** Same flag as isFirstTyrant. */
    public boolean isFirstTyrantEnabled() {
        return firstTyrant;
    }

    /** Same flag as isFirstDominate. */
    public boolean isFirstDominateEnabled() {
        return firstDominate;
    }

    /** Same flag as isFirstRoundWin. */
    public boolean isFirstRoundWinEnabled() {
        return firstRoundWin;
    }

    /** Same flag as isSixteenRoundWin. */
    public boolean isSixteenRoundWinEnabled() {
        return sixteenRoundWin;
    }

    /** Same flag as isFirstFiveRound. */
    public boolean isFirstFiveRoundEnabled() {
        return firstFiveRound;
    }

    /** Same flag as isFirstTenRound. */
    public boolean isFirstTenRoundEnabled() {
        return firstTenRound;
    }

    public void setNoticeMode(int noticeMode) {
        this.noticeMode = noticeMode;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    public int getInAppCheckedCount() {
        return inAppCheckedCount;
    }

    public void setInAppCheckedCount(int inAppCheckedCount) {
        this.inAppCheckedCount = inAppCheckedCount;
    }

    public int getCheckedCount() {
        return checkedCount;
    }

    public void setCheckedCount(int checkedCount) {
        this.checkedCount = checkedCount;
    }
}
